/*
 * Pins resource values that Java holder classes already contain, so that aapt reuses them. main
 * first scans every source file and collects each int constant whose top byte is 0x7f and whose
 * type byte is known. While doing so it checks that names and values pair one to one across all
 * files. present then maps each underscore-style holder name to its real resource name. Only after
 * the whole scan does main write ids.xml and public.xml, in sorted order.
 */
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step run before aapt: java tools/PinIds.java SOURCES RES OUT.
 * Reads every resource constant the holder classes under SOURCES declare (LayoutIds, ViewIds,
 * R$id, ...) and writes OUT/values/ids.xml (every view id) and OUT/values/public.xml (each constant
 * whose resource exists in RES, plus every view id), so that aapt gives each name the value the
 * code already holds. A name with two values stops the build.
 */
public class PinIds {
    /** Resource type by the type byte of the holders' values (0x7fTT0000). */
    static final String[] TYPES = {null, "attr", "drawable", "layout", "anim", null, "xml", "raw",
            "color", "string", "style", "dimen", "array", "id", null, "integer", "menu"};
    /**
     * Matches a constant declared with a literal value, which group 2 holds in hex or decimal
     * form.
     */
    static final Pattern CONST = Pattern.compile(
            "public\\s+static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    /**
     * Matches a blank final whose value is set elsewhere in the same file.
     */
    static final Pattern BLANK = Pattern.compile("public\\s+static\\s+final\\s+int\\s+(\\w+)\\s*;");
    /**
     * Tag names inside values files that declare a named resource; group 3 keeps the rest of the
     * tag so that an item's type attribute can still be read.
     */
    static final Pattern NAMED = Pattern.compile(
            "<(color|string-array|string|dimen|style|integer-array|array|integer|attr|item|declare-styleable)\\b[^>]*?\\bname=\"([^\"]+)\"([^>]*)>");

    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), res = Paths.get(args[1]), out = Paths.get(args[2]);
        // Maps type to name to value; the TreeMaps make both output files sorted, so their order
        // does not depend on the order of the files on disk.
        Map<String, Map<String, Integer>> pins = new TreeMap<>();
        // Maps each value to the first type/name that claimed it, to catch two names sharing one
        // value.
        Map<Integer, String> byValue = new HashMap<>();
        try (Stream<Path> files = Files.walk(src)) {
            // The Iterable cast lets the loop body throw IOException, which a forEach lambda could
            // not.
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                // Blank finals given their value in a static block count as constants too.
                Matcher b = BLANK.matcher(text);
                while (b.find()) {
                    // Takes the first literal assignment to that name anywhere in the text and
                    // appends it as a normal declaration, so CONST picks it up below.
                    Matcher a = Pattern.compile("\\b" + b.group(1) + "\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(text);
                    if (a.find()) {
                        text += "\npublic static final int " + b.group(1) + " = " + a.group(1) + ";";
                    }
                }
                Matcher m = CONST.matcher(text);
                while (m.find()) {
                    long v = Long.decode(m.group(2));
                    // For 0x7f030001 this gives v >> 24 = 0x7f and type 3, which is layout.
                    int type = (int) (v >> 16) & 0xff;
                    // Skips values outside the 0x7f package and type bytes with no name, such as
                    // 0, 5 and 14.
                    if ((v >> 24) != 0x7f || type >= TYPES.length || TYPES[type] == null) {
                        continue;
                    }
                    Integer old = pins.computeIfAbsent(TYPES[type], k -> new TreeMap<>()).put(m.group(1), (int) v);
                    String other = byValue.put((int) v, TYPES[type] + "/" + m.group(1));
                    // Fails when one type/name gets a second value, or when a value is already
                    // held by another type/name; repeating the same pair is allowed.
                    if (old != null && old != (int) v || other != null && !other.equals(TYPES[type] + "/" + m.group(1))) {
                        throw new IllegalStateException(f + ": " + TYPES[type] + "/" + m.group(1) + " = " + v
                                + " clashes with " + (old != null && old != (int) v ? old : other));
                    }
                }
            }
        }
        Map<String, String> present = present(res);
        Path values = out.resolve("values");
        Files.createDirectories(values);
        try (PrintWriter ids = new PrintWriter(Files.newBufferedWriter(values.resolve("ids.xml")));
             PrintWriter pub = new PrintWriter(Files.newBufferedWriter(values.resolve("public.xml")))) {
            ids.println("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>");
            pub.println("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>");
            for (Map.Entry<String, Map<String, Integer>> t : pins.entrySet()) {
                for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                    // Ids need no resource file, so their holder name is used as is. Other types
                    // take their real name from present, which is null when the resource does not
                    // exist.
                    String name = t.getKey().equals("id") ? e.getKey() : present.get(t.getKey() + "/" + e.getKey());
                    if (t.getKey().equals("id")) {
                        ids.println("  <item type=\"id\" name=\"" + name + "\"/>");
                    }
                    // Constants with no matching resource are left out of public.xml, since aapt
                    // would reject them.
                    if (name != null) {
                        pub.println("  <public type=\"" + t.getKey() + "\" name=\"" + name + "\" id=\"0x"
                                + Integer.toHexString(e.getValue()) + "\"/>");
                    }
                }
            }
            ids.println("</resources>");
            pub.println("</resources>");
        }
    }

    /** type/holderName -> resource name, for every resource in res (dots in names read as underscores). */
    static Map<String, String> present(Path res) throws IOException {
        Map<String, String> names = new HashMap<>();
        if (!Files.isDirectory(res)) {
            return names;
        }
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Drops the qualifiers from the folder name, so drawable-hdpi becomes drawable.
                String dir = f.getParent().getFileName().toString().replaceFirst("-.*", "");
                // Strips the extension and any nine-patch .9, so icon.9.png becomes icon.
                String file = f.getFileName().toString().replaceFirst("(\\.9)?\\.[^.]+$", "");
                if (!dir.equals("values")) {
                    names.put(dir + "/" + file, file);
                    continue;
                }
                Matcher m = NAMED.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                while (m.find()) {
                    // string-array and integer-array both map to array; declare-styleable gets no
                    // type and is skipped.
                    String tag = m.group(1), type = tag.endsWith("array") ? "array" : tag.equals("declare-styleable") ? null : tag;
                    if (tag.equals("item")) {
                        Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(m.group(0));
                        type = t.find() ? t.group(1) : null;
                    }
                    if (type != null) {
                        // A style named Theme.Dark is stored under style/Theme_Dark, the form a
                        // holder constant uses, and maps to Theme.Dark.
                        names.put(type + "/" + m.group(2).replace('.', '_'), m.group(2));
                    }
                }
            }
        }
        return names;
    }
}
