package app.common;

import java.util.Collection;

public class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
