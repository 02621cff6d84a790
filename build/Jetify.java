import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step (run by build/prepare.sh): what Android's Jetifier does to ARouter's api and compiler,
 * which still name the old support library: their references to android.support classes are
 * rewritten to the androidx ones, in class names and in the class-name strings the compiler looks
 * up. Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java (DIR | IN.jar OUT.jar)
 */
public class Jetify {
    static final String[][] TYPES = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    static String rename(String name) {
        for (String[] m : TYPES) {
            if (m[0].endsWith("/") ? name.startsWith(m[0]) : name.equals(m[0])) {
                return m[1] + name.substring(m[0].length());
            }
        }
        return name;
    }

    static byte[] jetify(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, new Remapper() {
            @Override
            public String map(String internalName) {
                return rename(internalName);
            }

            @Override
            public Object mapValue(Object value) {
                if (value instanceof String && ((String) value).startsWith("android.support.")) {
                    return rename(((String) value).replace('.', '/')).replace('/', '.');
                }
                return super.mapValue(value);
            }
        }), 0);
        return writer.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 1) {
            try (var files = Files.walk(Paths.get(args[0]))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    Files.write(p, jetify(Files.readAllBytes(p)));
                }
            }
            return;
        }
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(e.getName().endsWith(".class") ? jetify(data) : data);
                out.closeEntry();
            }
        }
    }
}
