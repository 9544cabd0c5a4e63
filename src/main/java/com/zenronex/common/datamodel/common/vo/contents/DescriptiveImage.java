/*
 * Image that also carries a list of Dimension entries, each with a name, width and height. The
 * best-dimension methods return the entry nearest to a target height or width, and the name
 * lookups return the entry whose name matches. getDimensionByUrl first pulls the style key out of
 * a URL with the inherited urlStylePattern, then looks that key up by name. Parceling writes the
 * Image part first and then the list, and the Parcel constructor reads them back in that same
 * order.
 */
package com.zenronex.common.datamodel.common.vo.contents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.CollectionUtils2;

public class DescriptiveImage extends Image {
    private List<Dimension> dimensions;

    public DescriptiveImage(Map<String, String> mapUrl) {
        // Starts with an empty list, so the best-dimension methods throw until entries exist.
        this(mapUrl, new ArrayList<Dimension>());
    }

    public Dimension getBestDimensionByHeight(int height) {
        if (CollectionUtils2.isCollectionEmpty(dimensions)) {
            // Throws java.lang.Error, not an Exception, so ordinary catch (Exception) blocks do
            // not stop it.
            throw new Error("Empty Dimensions");
        }

        Dimension best = dimensions.get(0);

        // Entries equal to the current best are skipped.
        for (Dimension entry : dimensions) {
            if (entry.equals(best)) {
                continue;
            }

            int bestDiff = best.getHeight() - height;
            int targetDiff = entry.getHeight() - height;

            // On equal distance the larger entry wins. Example: heights 100, 200, 300 with target
            // 250 give 100 (off by 150), then 200 (off by 50), then 300 (also off by 50 but above
            // the target), so 300 is returned.
            if (Math.abs(bestDiff) > Math.abs(targetDiff)) {
                best = entry;
            } else if (Math.abs(bestDiff) == Math.abs(targetDiff) && targetDiff > bestDiff) {
                best = entry;
            }
        }

        return best;
    }

    public Dimension getBestDimensionByWidth(int width) {
        if (CollectionUtils2.isCollectionEmpty(dimensions)) {
            throw new Error("Empty Dimensions");
        }

        Dimension best = dimensions.get(0);

        for (Dimension entry : dimensions) {
            if (entry.equals(best)) {
                continue;
            }

            int bestDiff = best.getWidth() - width;
            int targetDiff = entry.getWidth() - width;

            // Same rule as by height, using width: with widths 320 and 480 and target 400 both are
            // 80 away, so 480 is chosen.
            if (Math.abs(bestDiff) > Math.abs(targetDiff)) {
                best = entry;
            } else if (Math.abs(bestDiff) == Math.abs(targetDiff) && targetDiff > bestDiff) {
                best = entry;
            }
        }

        return best;
    }

    public Dimension getDimension(String name) {
        // Linear search returning the first name match, or null. name must be non-null.
        for (Dimension dimension : dimensions) {
            if (name.equals(dimension.getName())) {
                return dimension;
            }
        }
        return null;
    }

    public Dimension getDimensionByUrl(String url) {
        // The key is the text matched by the {style} part of the pattern, and it is then compared
        // with Dimension names. An unmatched URL gives null.
        String key = getKeyByUrlPattern(url);
        return key != null ? getDimension(key) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must follow the Image fields, because DescriptiveImage(Parcel) reads super's data first.
        dest.writeList(this.dimensions);
    }

    public DescriptiveImage(Map<String, String> mapUrl, List<Dimension> dimensions) {
        super(mapUrl);
        this.dimensions = dimensions;
    }

    protected DescriptiveImage(Parcel in) {
        super(in);
        this.dimensions = new ArrayList<>();
        // Dimension's class loader lets readList rebuild the entries.
        in.readList(this.dimensions, Dimension.class.getClassLoader());
    }

    public static final Parcelable.Creator<DescriptiveImage> CREATOR = new Parcelable.Creator<DescriptiveImage>() {
        @Override public DescriptiveImage createFromParcel(Parcel source) {
            return new DescriptiveImage(source);
        }

        @Override
        public DescriptiveImage[] newArray(int size) {
            return new DescriptiveImage[size];
        }
    };
}
