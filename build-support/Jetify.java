/*
 * Walks the folder named by the first argument and rewrites each .class file in place. ASM's
 * ClassReader streams each class through a ClassRemapper, which asks the anonymous Remapper for
 * every internal type name. The ClassWriter's bytes then overwrite the file.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/** Rewrites the Android support library names in a folder of library classes to their AndroidX names. */
public class Jetify {
    /**
     * Entries are tried in list order and the first match wins. The specific
     * android/support/v4/view/ViewPager entry must therefore stay above the broader
     * android/support/v4/view/ entry, or ViewPager would be mapped into androidx/core/view/.
     */
    private static final List<String[]> PREFIXES = List.of(
            new String[] {"android/support/annotation/", "androidx/annotation/"},
            new String[] {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            new String[] {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            new String[] {"android/support/v4/content/", "androidx/core/content/"},
            new String[] {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            new String[] {"android/support/v4/view/", "androidx/core/view/"},
            new String[] {"android/support/v4/widget/", "androidx/core/widget/"},
            new String[] {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"});

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] prefix : PREFIXES) {
                    // For example, android/support/v4/content/ContextCompat loses its matched
                    // prefix and becomes androidx/core/content/ContextCompat.
                    if (name.startsWith(prefix[0])) return prefix[1] + name.substring(prefix[0].length());
                }
                // Names that match no prefix, such as java/lang/Object, pass through unchanged.
                return name;
            }
        };
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // With flags 0, the writer computes neither frames nor stack sizes. The existing
                // ones are copied through, which works because only names change.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
                // Mapped names start with androidx or com/google, so they match no prefix again if
                // the tool runs twice.
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
