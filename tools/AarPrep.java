/*
 * Parses key=value arguments, optionally stages the project's sources first, then explodes each
 * AAR into the work folder and copies its classes, rewrites the AARs' res in place, links
 * everything with a single aapt run (run again once if placeholder values are needed), and finally
 * writes R.java files into gen and deletes stale ones. State is shared through static fields:
 * filterSources fills classes, which unjar then reads, so source staging has to come before the
 * AAR loop. collectMacros fills MACROS for every res folder before normalizeXml reads it. fail
 * ends the JVM, so code after a fail call runs only when the check passed.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Maven-side stand-in for the Android Gradle plugin's AAR and resource steps, run by
 * exec-maven-plugin as a single-file Java program ("java tools/AarPrep.java key=value ...").
 *
 * 1. explodes every AAR listed by dependency:build-classpath (includeTypes=aar) into work/NAME/,
 * 2. copies the classes of classes.jar (and libs/*.jar) into target/classes (AARs of compile/runtime
 *    scope) or target/test-classes (AARs reached only in test scope, e.g. androidx.test:monitor),
 * 3. rewrites the AARs' res/ so that aapt v1 (Debian's 1:10.0.0) accepts it against the API-29
 *    framework-res.apk (see normalizeXml),
 * 4. runs aapt once: app res first, then every AAR's res; writes the resource apk, R.java for the
 *    app package (+ --extra-packages) and R.txt,
 * 5. writes a small R.java for each AAR package from that AAR's R.txt names and aapt's final ids,
 * 6. copies src/main/java and stubs/ into the source folder that kotlinc and javac compile, leaving
 *    out the files named in tools/excluded.txt (files that don't compile yet; see the README); in
 *    a data-binding mapper it leaves out the layouts whose binding class is not among them.
 * Files are only rewritten when their content changed.
 */
public class AarPrep {
    /**
     * Macro name to trimmed body, gathered from the values folders of every AAR, so a reference in
     * one AAR can expand a macro defined in another; a later definition of the same name replaces
     * an earlier one.
     */
    static final Map<String, String> MACROS = new HashMap<>();
    /**
     * Res folders whose -vN qualifier is above this are deleted by normalizeRes; main overwrites
     * it from the maxApi argument.
     */
    static int maxApi = 29;
    /**
     * android: attribute names that normalizeXml turns into local android_NAME attributes; main
     * fills it from the argument, with lStar as the default.
     */
    static Set<String> renameAndroidAttrs = new HashSet<>();
    /**
     * Counters used only by the summary line at the end of main.
     */
    static int droppedDirs = 0, rewrittenFiles = 0;
    /** Top-level classes that the project's own sources define; an AAR's copy of one is not used. */
    static final Set<String> classes = new HashSet<>();

    /**
     * Steps run in a fixed order: source staging, AAR extraction and class copying, res rewriting,
     * aapt linking, placeholder relinking, then R.java output and cleanup.
     */
    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        // Only the first '=' separates key from value, so "res=a=b" gives key res and value "a=b";
        // an argument without '=', or one that starts with '=', is ignored, and a repeated key
        // keeps its last value.
        Map<String, String> o = new LinkedHashMap<>();
        for (String a : args) {
            int i = a.indexOf('=');
            if (i > 0) o.put(a.substring(0, i), a.substring(i + 1));
        }
        Path work = Paths.get(req(o, "work"));
        Path classes = Paths.get(req(o, "classes"));
        Path testClasses = Paths.get(req(o, "testClasses"));
        Path gen = Paths.get(req(o, "gen"));
        Path apk = Paths.get(req(o, "apk"));
        Path manifest = Paths.get(req(o, "manifest"));
        Path appRes = Paths.get(req(o, "res"));
        Path assets = o.containsKey("assets") ? Paths.get(o.get("assets")) : null;
        String framework = o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        String aapt = o.getOrDefault("aapt", "aapt");
        String extraPackages = o.getOrDefault("extraPackages", "").trim();
        maxApi = Integer.parseInt(o.getOrDefault("maxApi", "29"));
        // Splits on commas or colons, so "lStar,foo:bar" gives three names; blank pieces are
        // skipped.
        for (String s : o.getOrDefault("renameAndroidAttrs", "lStar").split("[,:]"))
            if (!s.isBlank()) renameAndroidAttrs.add(s.trim());

        // Runs before any unjar call because it fills classes, which unjar uses to skip an AAR's
        // copies of the project's own classes.
        if (o.containsKey("javaSrc"))
            filterSources(o.get("javaSrc").split(File.pathSeparator), Paths.get(req(o, "excludes")), Paths.get(req(o, "srcOut")));

        // The test list is the full set; testAars keeps only the entries that are absent from the
        // main list, and matching uses Path equality, so both lists must spell each path the same
        // way.
        List<Path> mainAars = readList(Paths.get(req(o, "mainList")));
        List<Path> allAars = readList(Paths.get(req(o, "testList")));
        List<Path> testAars = new ArrayList<>(allAars);
        testAars.removeAll(mainAars);

        // Checked before the work folder is deleted, so a missing framework leaves the previous
        // output untouched.
        if (!Files.isRegularFile(Paths.get(framework)))
            fail(framework + " is missing: apt-get install android-framework-res aapt");

        // 1 + 2: explode AARs, copy classes
        deleteTree(work);
        Files.createDirectories(work);
        Map<Path, Path> exploded = new LinkedHashMap<>();
        int classCount = 0;
        for (Path aar : allAars) {
            Path dir = work.resolve(dirName(aar));
            explode(aar, dir);
            exploded.put(aar, dir);
            // An AAR's classes go to target/classes only if the AAR appears in the main list.
            Path out = mainAars.contains(aar) ? classes : testClasses;
            Path cj = dir.resolve("classes.jar");
            if (Files.exists(cj)) classCount += unjar(cj, out);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs))
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                        classCount += unjar(j, out);
                }
        }

        // 3: normalize res for aapt v1
        List<Path> resDirs = new ArrayList<>();
        for (Path dir : exploded.values()) {
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        // Every macro is collected before any folder is normalized, because normalizeXml strips
        // the macro definitions out of the files that collectMacros reads.
        for (Path res : resDirs) collectMacros(res);
        for (Path res : resDirs) normalizeRes(res);

        // 4: aapt
        String appPackage = manifestPackage(manifest);
        Path tmpGen = work.resolve("_gen");
        // aapt v1 gives precedence to the first -S folder that matches, so app res, added first,
        // wins over AAR res; --auto-add-overlay lets later folders add names the earlier ones
        // lack; -m puts R.java under package folders in tmpGen; R.txt is written into work.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", framework,
                "-J", tmpGen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extraPackages); }
        // aapt does not create the apk's parent folder.
        Files.createDirectories(apk.toAbsolutePath().getParent());
        runAapt(cmd, work, tmpGen);

        // Names that AAR R.txt files list but the table lacks (resources that lived only in the
        // dropped -v30+ dirs, e.g. material's m3_dynamic_* colors, or names from older versions of
        // a dependency): give the simple ones a placeholder value and link again, so that library
        // code asking for them gets a value rather than "Resource ID #0x0".
        Map<String, String> finalIds = readRTxt(work.resolve("R.txt"));
        Set<String> wanted = new TreeSet<>();
        for (Path dir : exploded.values())
            if (Files.exists(dir.resolve("R.txt"))) wanted.addAll(readRTxt(dir.resolve("R.txt")).keySet());
        StringBuilder ph = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int placeholders = 0;
        // wanted is a TreeSet, so the placeholder file lists names in a stable order and its
        // content changes only when the set of missing names changes.
        for (String key : wanted) {
            if (finalIds.containsKey(key)) continue;
            String[] kt = key.split(" ", 3);
            String line = placeholder(kt[0], kt[1], kt[2]);
            if (line != null) { ph.append("    ").append(line).append('\n'); placeholders++; }
        }
        // The placeholder folder is appended as the last -S, so it only supplies names that no
        // real res folder defines; runAapt clears tmpGen first, so R files from the first link do
        // not remain.
        if (placeholders > 0) {
            Path phRes = work.resolve("_placeholders/res/values");
            Files.createDirectories(phRes);
            Files.writeString(phRes.resolve("aarprep_placeholders.xml"), ph.append("</resources>\n"));
            cmd.add("-S"); cmd.add(phRes.getParent().toString());
            runAapt(cmd, work, tmpGen);
            finalIds = readRTxt(work.resolve("R.txt"));
        }

        // Packages for which aapt writes R.java itself; step 5 skips them so that no package gets
        // a second R class.
        Set<String> aaptPackages = new HashSet<>();
        aaptPackages.add(appPackage);
        for (String s : extraPackages.split(":")) if (!s.isBlank()) aaptPackages.add(s.trim());
        // copy aapt's R.java files into gen (only if changed)
        int rFiles = 0;
        Set<Path> written = new HashSet<>();
        // Mirrors tmpGen's tree into gen, for example tmpGen/com/x/R.java becomes
        // gen/com/x/R.java, and records each target so the cleanup below keeps it.
        try (Stream<Path> s = Files.walk(tmpGen)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path to = gen.resolve(tmpGen.relativize(f).toString());
                writeIfChanged(to, Files.readAllBytes(f));
                written.add(to);
                rFiles++;
            }
        }

        // 5: compact R for every AAR package, from its R.txt names + the final ids
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        // AARs that share a package merge their names into one set; an AAR without R.txt, without
        // a manifest, or without a package attribute is skipped.
        for (Path dir : exploded.values()) {
            Path rtxt = dir.resolve("R.txt");
            Path man = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            String pkg = manifestPackage(man);
            if (pkg == null || aaptPackages.contains(pkg)) continue;
            Set<String> syms = symbolsByPackage.computeIfAbsent(pkg, k -> new TreeSet<>());
            syms.addAll(readRTxt(rtxt).keySet());
        }
        int missing = 0;
        List<String> missingNames = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String key : e.getValue()) {
                // Example: key "int attr foo" with final id 0x7f010001 becomes "public static
                // final int foo = 0x7f010001;" inside class attr. A name that aapt did not define
                // becomes 0, or { } for an int[], and at most ten such names are kept for the log.
                String[] kt = key.split(" ", 3); // kind type name
                String val = finalIds.get(key);
                if (val == null) {
                    missing++;
                    if (missingNames.size() < 10) missingNames.add(e.getKey() + ".R." + kt[1] + "." + kt[2]);
                    val = kt[0].equals("int[]") ? "{ }" : "0";
                }
                // A TreeMap keyed by type, together with TreeSet names, gives stable output, so
                // writeIfChanged leaves unchanged R.java files untouched.
                byType.computeIfAbsent(kt[1], k -> new ArrayList<>())
                        .add("    public static final " + kt[0] + " " + kt[2] + " = " + val + ";");
            }
            StringBuilder sb = new StringBuilder();
            sb.append("/* Written by tools/AarPrep.java from the AAR's R.txt and aapt's final ids. */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String line : t.getValue()) sb.append("  ").append(line).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path to = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            writeIfChanged(to, sb.toString().getBytes(StandardCharsets.UTF_8));
            written.add(to);
            rFiles++;
        }
        // R.java of packages no longer present (a dependency was dropped) must not linger
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!written.contains(f)) Files.delete(f);
        }
        System.out.printf("AarPrep: %d AARs (%d test-only), %d class files, %d res dirs, %d macros expanded, "
                        + "%d res dirs above v%d dropped, %d xml files rewritten, %d placeholder values, %d R.java, "
                        + "%d AAR R.txt names still absent (set to 0; e.g. %s), %d ms%n",
                allAars.size(), testAars.size(), classCount, resDirs.size(), MACROS.size(), droppedDirs, maxApi,
                rewrittenFiles, placeholders, rFiles, missing, missingNames, System.currentTimeMillis() - t0);
    }

    /**
     * Deletes tmpGen first so that each link starts from an empty output folder; the command is
     * saved to aapt-command.txt so a failure can be reproduced by hand.
     */
    static void runAapt(List<String> cmd, Path work, Path tmpGen) throws IOException, InterruptedException {
        deleteTree(tmpGen);
        Files.createDirectories(tmpGen);
        Files.write(work.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            // fail exits the JVM; the return is there only because the compiler needs p to be
            // definitely assigned.
            fail("cannot run " + cmd.get(0) + " (" + e.getMessage() + "): apt-get install -y aapt android-framework-res");
            return;
        }
        // stderr is merged into stdout and read to the end before waitFor, so the child process
        // cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            fail("aapt failed (exit " + rc + "); command in " + work.resolve("aapt-command.txt"));
        }
        if (!out.isBlank()) System.out.println(out.trim());
    }

    /**
     * Returns a values line for a missing plain int name, for example ("int", "color", "x") gives
     * <color name="x">#FF808080</color>; an int[] or a type with no case gives null, and such
     * names end up as 0 or { } in step 5.
     */
    static String placeholder(String kind, String type, String name) {
        if (!kind.equals("int")) return null;
        switch (type) {
            case "color": return "<color name=\"" + name + "\">#FF808080</color>";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "bool": return "<bool name=\"" + name + "\">false</bool>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            case "string": return "<string name=\"" + name + "\"></string>";
            case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
            case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
            case "style": return "<style name=\"" + name + "\"/>";
            default: return null;
        }
    }

    // ---------------------------------------------------------------- sources

    static void filterSources(String[] roots, Path excludeList, Path out) throws IOException {
        // A missing list file excludes nothing; '#' starts a comment, and entries are paths
        // relative to a source root, written with '/'.
        Set<String> excluded = new HashSet<>();
        if (Files.exists(excludeList))
            for (String line : Files.readAllLines(excludeList, StandardCharsets.UTF_8)) {
                line = line.replaceFirst("#.*", "").trim();
                if (!line.isEmpty()) excluded.add(line);
            }
        Set<Path> written = new HashSet<>();
        int left = 0;
        // Keyed by relative path, so when two roots hold the same relative path the later root's
        // file replaces the earlier one; the TreeMap also keeps the write order stable.
        Map<String, Path> files = new TreeMap<>();
        for (String root : roots) {
            Path src = Paths.get(root);
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Separators are turned into '/' so the path matches the entries of the
                    // exclude list and the names in classes.
                    String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                    if (excluded.contains(rel)) left++;
                    else files.put(rel, f);
                }
            }
        }
        // For example "a3/ApiConfig.kt" becomes "a3/ApiConfig", the same form unjar builds from a
        // class entry; excluded files are not added, so an AAR's copy of such a class is still
        // copied.
        for (String rel : files.keySet()) classes.add(rel.replaceFirst("\\.(java|kt)$", ""));
        for (Map.Entry<String, Path> e : files.entrySet()) {
            byte[] b = Files.readAllBytes(e.getValue());
            if (e.getKey().endsWith("/DataBinderMapperImpl.java"))
                b = stageMapper(new String(b, StandardCharsets.UTF_8), e.getKey(), classes).getBytes(StandardCharsets.UTF_8);
            Path to = out.resolve(e.getKey());
            writeIfChanged(to, b);
            written.add(to);
        }
        // Removes staged files whose source has been excluded or deleted since the previous run.
        if (Files.exists(out))
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                    if (!written.contains(f)) Files.delete(f);
            }
        System.out.printf("AarPrep: %d source files to compile, %d left out (%s)%n", written.size(), left, excludeList);
    }

    /**
     * Matches a whole "case LAYOUT_X: {" block up to the first closing brace with the same
     * indentation as the case, which group 1 captures.
     */
    static final Pattern MAPPER_CASE = Pattern.compile(
            "\\n([ \\t]*)case\\s+LAYOUT_\\w+:\\s*\\{.*?\\n\\1}", Pattern.DOTALL);
    static final Pattern BINDING_IMPL = Pattern.compile("new (\\w+BindingImpl)\\(");

    /** Drops from a mapper the imports and cases of binding classes that are not compiled yet. */
    static String stageMapper(String t, String rel, Set<String> classes) {
        // Example: rel "com/ex/DataBinderMapperImpl.java" gives "com/ex/databinding/", so
        // FooBindingImpl is looked up as "com/ex/databinding/FooBindingImpl" in classes.
        String pkg = rel.substring(0, rel.lastIndexOf('/')) + "/databinding/";
        Matcher m = MAPPER_CASE.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher impl = BINDING_IMPL.matcher(m.group());
            // A case without a "new XBindingImpl(" call is kept as it is.
            boolean missing = impl.find() && !classes.contains(pkg + impl.group(1));
            // quoteReplacement keeps any '$' and '\' in a kept block literal.
            m.appendReplacement(sb, missing ? "" : Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        StringBuilder out = new StringBuilder();
        for (String line : sb.toString().split("\n", -1)) {
            Matcher imp = Pattern.compile("^import [\\w.]+\\.databinding\\.(\\w+BindingImpl);").matcher(line);
            if (imp.find() && !classes.contains(pkg + imp.group(1))) continue;
            out.append(line).append('\n');
        }
        return out.substring(0, out.length() - 1);
    }

    // ---------------------------------------------------------------- AARs

    static String dirName(Path aar) {
        // .../<group tail>/<artifactId>/<version>/<artifactId>-<version>.aar -> grouptail.artifactId-version
        String f = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        // Walks up three levels to reach the group's last folder; for a short path such as
        // "a/b.aar", one of the parents is null and the result is just "b".
        Path g = aar.getParent() == null ? null : aar.getParent().getParent();
        g = g == null ? null : g.getParent();
        return g == null ? f : g.getFileName() + "." + f;
    }

    static void explode(Path aar, Path dir) throws IOException {
        Files.createDirectories(dir);
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Only the parts that later steps use are extracted; every other entry is skipped.
                if (!(n.equals("classes.jar") || n.equals("AndroidManifest.xml") || n.equals("R.txt")
                        || (n.startsWith("libs/") && n.endsWith(".jar")) || n.startsWith("res/")
                        || n.startsWith("assets/"))) continue;
                // An entry whose normalized path would leave dir, such as "res/../../x", is
                // skipped.
                Path out = dir.resolve(n).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads only the current entry from zin, since the zip stream ends each
                // entry at its boundary.
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static int unjar(Path jar, Path out) throws IOException {
        int n = 0;
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.equalsIgnoreCase("META-INF/MANIFEST.MF")
                        || name.endsWith("module-info.class")) continue;
                Path f = out.resolve(name).normalize();
                // Example: "a3/ApiConfig$Companion.class" gives "a3/ApiConfig"; if the project
                // defines that class, the AAR's class and all its inner classes are skipped.
                // Non-class entries are copied too, but only .class files are counted.
                if (!f.startsWith(out) || classes.contains(name.replaceFirst("(\\$.*)?\\.class$", ""))) continue;
                Files.createDirectories(f.getParent());
                byte[] b = zin.readAllBytes();
                writeIfChanged(f, b);
                if (name.endsWith(".class")) n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- res for aapt v1

    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void collectMacros(Path res) throws IOException {
        for (Path f : xmlFiles(res)) {
            // Macros are taken only from files in values* folders.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String t = Files.readString(f, StandardCharsets.UTF_8);
            Matcher m = MACRO_DEF.matcher(t);
            while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
        }
    }

    static void normalizeRes(Path res) throws IOException {
        // Drop configurations newer than the framework we compile against (values-v31, color-v31, ...):
        // they reference android:attr/lStar, @android:color/system_* and other post-API-29 names.
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                // For example "values-v31" and "values-night-v31" give 31 and are deleted when
                // maxApi is 29, while "drawable-v21" stays; folders without a -vN qualifier never
                // match.
                Matcher m = Pattern.compile("-v(\\d+)(-|$)").matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
                    deleteTree(d);
                    droppedDirs++;
                }
            }
        }
        for (Path f : xmlFiles(res)) {
            String t = Files.readString(f, StandardCharsets.UTF_8);
            // values folders get the values rewrites, and every other folder (layouts, drawables,
            // ...) gets only the @id change.
            String n = normalizeXml(t, f.getParent().getFileName().toString().startsWith("values"));
            if (!n.equals(t)) {
                Files.writeString(f, n, StandardCharsets.UTF_8);
                rewrittenFiles++;
            }
        }
    }

    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * Matches only self-closing attr tags, so an attr with enum or flag children is never
     * deduplicated.
     */
    static final Pattern ATTR_NAME = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?/>");

    static String normalizeXml(String t, boolean values) {
        // aapt2-only <macro>: drop the definitions, expand the references
        t = MACRO_DEF.matcher(t).replaceAll("");
        // Up to ten passes expand macros whose bodies refer to other macros; an unknown name is
        // left as it is, so a reference that never resolves stops the loop after ten passes.
        for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
            t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(
                    MACROS.getOrDefault(m.group(1), m.group(0))));
        }
        // Examples: <dimen name="x">50%</dimen> becomes an item of type dimen with format
        // fraction, and <attr name="android:lStar"/> becomes <attr name="android_lStar"
        // format="float"/>.
        if (values) {
            // <id name="x"/> is aapt2 syntax; aapt v1 wants <item type="id" name="x"/>
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // aapt v1 refuses to re-declare the format of an android: attribute
            t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
            // android: attributes newer than the framework: keep the R.styleable field name
            // (X_android_lStar) by declaring a local attribute android_lStar instead
            for (String a : renameAndroidAttrs)
                t = t.replaceAll("<attr\\s+name=\"android:" + a + "\"\\s*/>",
                        "<attr name=\"android_" + a + "\" format=\"float\"/>");
            // aapt v1: "Fraction types not allowed" in <dimen>
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // aapt v1: an attr listed twice in one declare-styleable is an error, aapt2 merges them
            t = STYLEABLE.matcher(t).replaceAll(m -> Matcher.quoteReplacement(dedupeStyleable(m.group())));
        } else {
            // aapt v1 resolves @id/x in a layout only if x was already created with @+id
            t = t.replace("\"@id/", "\"@+id/");
        }
        return t;
    }

    /**
     * The first attr tag of each name is kept and later tags with the same name are removed, so a
     * block with two <attr name="a"/> keeps only the first.
     */
    static String dedupeStyleable(String block) {
        Set<String> seen = new HashSet<>();
        Matcher m = ATTR_NAME.matcher(block);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(seen.add(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- R.txt

    /** "int attr foo 0x7f010001" -> key "int attr foo", value "0x7f010001"; "int[] styleable X { a, b }" likewise */
    static Map<String, String> readRTxt(Path f) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // The limit of four keeps the rest of the line, spaces included, as the value; a line
            // with fewer than four parts is skipped.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String v = p[3].trim();
            // Array values are wrapped in braces if needed, and "{  }" is normalized to "{ }", the
            // same form step 5 uses for a missing array.
            if (p[0].equals("int[]")) {
                v = v.startsWith("{") ? v : "{ " + v + " }";
                v = v.equals("{  }") ? "{ }" : v;
            }
            // If a key repeats, its later value wins, while the LinkedHashMap keeps the position
            // where the key first appeared.
            m.put(p[0] + " " + p[1] + " " + p[2], v);
        }
        return m;
    }

    /**
     * Returns null when the manifest tag has no package attribute; step 5 then skips that AAR.
     */
    static String manifestPackage(Path man) throws IOException {
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(man, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- helpers

    static List<Path> xmlFiles(Path root) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static List<Path> readList(Path f) throws IOException {
        // A missing list file gives an empty list; entries are separated by File.pathSeparator and
        // blank ones are skipped.
        String s = Files.exists(f) ? Files.readString(f, StandardCharsets.UTF_8).trim() : "";
        List<Path> l = new ArrayList<>();
        for (String x : s.split(File.pathSeparator)) if (!x.isBlank()) l.add(Paths.get(x.trim()));
        return l;
    }

    static void writeIfChanged(Path f, byte[] b) throws IOException {
        // The file is read in full only when the sizes match, and an unchanged file is not
        // rewritten, so its modification time stays the same.
        if (Files.exists(f) && Files.size(f) == b.length && Arrays.equals(Files.readAllBytes(f), b)) return;
        Files.createDirectories(f.getParent());
        Files.write(f, b);
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse path order puts children before their parents, so each folder is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        // fail ends the JVM, so this method returns only a non-null value.
        if (v == null) fail("missing argument " + k + "=...");
        return v;
    }

    static void fail(String msg) {
        System.err.println("AarPrep: " + msg);
        // Exit status 1 ends the whole program, so the Maven exec step that runs it fails too.
        System.exit(1);
    }
}
