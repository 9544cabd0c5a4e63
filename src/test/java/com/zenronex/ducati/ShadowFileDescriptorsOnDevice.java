package com.zenronex.ducati;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowOs;

/**
 * Stand-in for the device's file descriptors as the exif library uses them (a copy of the image's
 * tags written into the cropped file): dup gives a second descriptor of the same file and lseek
 * moves the file's position, where Robolectric gives no descriptor and keeps the offset aside.
 * Closing a stream made on a descriptor closes the descriptor on the JVM, not on the device: a
 * later lseek opens the file again into it. sysconf stays Robolectric's.
 */
@Implements(Os.class)
public class ShadowFileDescriptorsOnDevice {

    @Implementation
    protected static long sysconf(int name) throws Exception {
        Method sysconf = ShadowOs.class.getDeclaredMethod("sysconf", int.class);
        sysconf.setAccessible(true);
        return (long) sysconf.invoke(null, name);
    }

    private static final Map<FileDescriptor, String> PATHS = new WeakHashMap<>();

    @Implementation
    protected static FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
        try {
            String path = Files.readSymbolicLink(Paths.get("/proc/self/fd/" + field("fd").getInt(fd))).toString();
            PATHS.put(fd, path);
            return new RandomAccessFile(path, "rw").getFD();
        } catch (ReflectiveOperationException | IOException e) {
            throw new ErrnoException("dup", OsConstants.EBADF);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = FileDescriptor.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Opens the file again into the closed descriptor (the new one's own object gives it up). */
    private static void reopen(FileDescriptor fd) throws ReflectiveOperationException, IOException {
        FileDescriptor opened = new RandomAccessFile(PATHS.get(fd), "rw").getFD();
        field("fd").setInt(fd, field("fd").getInt(opened));
        field("closed").setBoolean(fd, false);
        field("fd").setInt(opened, -1);
    }

    @Implementation
    protected static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        if (!fd.valid() && PATHS.containsKey(fd)) {
            try {
                reopen(fd);
            } catch (ReflectiveOperationException | IOException e) {
                throw new ErrnoException("lseek", OsConstants.EBADF);
            }
        }
        // The stream is not closed: that would close the descriptor, which stays its caller's.
        FileChannel channel = new FileInputStream(fd).getChannel();
        try {
            long base = whence == OsConstants.SEEK_CUR ? channel.position() : whence == OsConstants.SEEK_END ? channel.size() : 0;
            channel.position(base + offset);
            return base + offset;
        } catch (IOException e) {
            throw new ErrnoException("lseek", OsConstants.EBADF);
        }
    }
}
