/*
 * Hands a File back from Glide's decode step as-is, wrapped in a FileResource; the width, height
 * and options arguments are not read.
 */
package app.image.file;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.file.FileResource;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link ResourceDecoder} that wraps {@link File}s in {@link Resource}s.
 */
public class FileResourceDecoder implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(File file, int width, int height, Options options) {
        return new FileResource(file);
    }

    @Override
    public boolean handles(File source, Options options) {
        // Claims every File and any options, with no check of the file's contents.
        return true;
    }
}
