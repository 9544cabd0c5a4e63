/*
 * Rewrites each jar named on the command line so its classes use the AndroidX names listed in MAP
 * instead of the support library names. Every entry is read into memory. A class file whose raw
 * bytes contain a MAP key goes through ASM with a SimpleRemapper, and every other entry is copied
 * byte for byte. The new archive is built in a memory buffer and written over the original only
 * when a class was rewritten.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Moves an AAR's classes from the old support library onto AndroidX, as Android's jetifier does:
 * every reference to a support class of MAP is renamed to its AndroidX class. Classes without such
 * a reference are copied as they are. Usage: java -cp asm.jar:asm-commons.jar Jetify.java JAR...
 * (each jar is rewritten in place when something changed).
 */
public class Jetify {
    static final Map<String, String> MAP = new HashMap<>();
    static {
        MAP.put("android/support/annotation/Nullable", "androidx/annotation/Nullable");
        MAP.put("android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment");
        MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        MAP.put("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity");
        MAP.put("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager");
        MAP.put("android/support/v4/app/FragmentPagerAdapter", "androidx/fragment/app/FragmentPagerAdapter");
        MAP.put("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/ViewPager$OnPageChangeListener", "androidx/viewpager/widget/ViewPager$OnPageChangeListener");
    }

    public static void main(String[] args) throws IOException {
        // SimpleRemapper renames only names equal to a MAP key, so one remapper serves every jar.
        Remapper remapper = new SimpleRemapper(Opcodes.ASM9, MAP);
        for (String jar : args) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            boolean changed = false;
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(jar));
                 ZipOutputStream zip = new ZipOutputStream(out)) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] bytes = in.readAllBytes();
                    // The substring test is only a filter. The Fragment key also matches inside,
                    // say, android/support/v4/app/FragmentTransaction, so such a class is
                    // rewritten with its names unchanged and still marks the jar as changed.
                    if (e.getName().endsWith(".class") && refersToMapped(bytes)) {
                        ClassReader reader = new ClassReader(bytes);
                        // Flags 0 keep the stack map frames and max values as read, and renaming
                        // types changes neither.
                        ClassWriter writer = new ClassWriter(0);
                        reader.accept(new ClassRemapper(writer, remapper), 0);
                        bytes = writer.toByteArray();
                        changed = true;
                    }
                    // A fresh ZipEntry carries only the name, so time and comment are dropped, and
                    // size and CRC are computed anew for the rewritten bytes.
                    zip.putNextEntry(new ZipEntry(e.getName()));
                    zip.write(bytes);
                    zip.closeEntry();
                }
            }
            if (changed) Files.write(Paths.get(jar), out.toByteArray());
        }
    }

    private static boolean refersToMapped(byte[] bytes) {
        String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String name : MAP.keySet()) if (text.contains(name)) return true;
        return false;
    }
}
