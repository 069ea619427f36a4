/*
 * Prepares an Android app's build inputs using only the JDK and the aapt tool; main runs one of
 * three independent steps, chosen by its first argument. sources mirrors the source tree into an
 * output directory as symbolic links, minus a skip list. unpack extracts each AAR and merges its
 * class jars into one directory, keeping the first copy of any entry. aapt rewrites each library's
 * res for aapt v1, can build an extra framework package, and runs aapt package. It then turns the
 * R.txt that aapt writes into R.java for each library package and writes a test configuration
 * file. It expects one unpacked AAR per subdirectory of its aars option, which is the layout
 * unpack writes.
 */
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/** JDK-only build helper, run by exec-maven-plugin as: java build/AndroidBuild.java unpack|aapt|sources ... */
public class AndroidBuild {
  /**
   * Dispatches on a[0]. An unknown word throws IllegalArgumentException, and too few paths for
   * unpack (three) or sources (four) throw ArrayIndexOutOfBoundsException.
   */
  public static void main(String[] a) throws Exception {
    if (a[0].equals("unpack")) unpack(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
    else if (a[0].equals("sources")) sources(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), Paths.get(a[4]));
    else if (a[0].equals("aapt")) {
      Map<String, String> o = new HashMap<>();
      // Splits each argument at its first '=', so a value may contain '=' (x=a=b maps x to a=b).
      // An argument without '=' throws from substring, and a repeated key keeps its last value.
      for (int i = 1; i < a.length; i++) o.put(a[i].substring(0, a[i].indexOf('=')), a[i].substring(a[i].indexOf('=') + 1));
      aapt(o);
    } else throw new IllegalArgumentException(a[0]);
  }

  /**
   * Links each source file under root/src (in place, by symbolic link) into out, except the files that the plain list
   * names (one path a line, relative to root; '#' starts a comment): the first-commit files not yet in the build.
   */
  static void sources(Path root, Path src, Path list, Path out) throws IOException {
    // A walked file is skipped only when its normalized path equals a listed path resolved against
    // root. So root and src must be given in the same form, both relative or both absolute.
    Set<Path> left = new HashSet<>();
    for (String l : Files.readAllLines(list)) {
      String t = l.replaceFirst("#.*", "").trim();
      if (!t.isEmpty()) left.add(root.resolve(t).normalize());
    }
    // Cleared first because createSymbolicLink throws on an existing link, and a file newly put on
    // the list must lose its old link.
    delete(out);
    int n = 0;
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      if (left.contains(f.normalize())) continue;
      Path link = out.resolve(src.relativize(f).toString());
      Files.createDirectories(link.getParent());
      Files.createSymbolicLink(link, f.toAbsolutePath().normalize());
      n++;
    }
    System.out.println("[AndroidBuild] sources: " + n + " files in the build, " + left.size() + " listed as not yet built");
  }

  /** Unzip every *.aar of aarFiles into aarDir/NAME/, merge each classes.jar + libs/*.jar into classesDir. */
  static void unpack(Path aarFiles, Path aarDir, Path classesDir) throws IOException {
    int n = 0;
    for (Path aar : list(aarFiles, ".aar")) {
      Path dest = aarDir.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      // The .done marker is written only after a full extraction. Reruns skip archives already
      // unpacked, while an interrupted one is extracted again over the files it already holds.
      if (!Files.exists(dest.resolve(".done"))) { unzip(aar, dest, e -> true); Files.write(dest.resolve(".done"), new byte[0]); }
      List<Path> jars = new ArrayList<>(list(dest.resolve("libs"), ".jar"));
      // classes.jar goes first. Because unzip never overwrites, its classes beat same-named ones
      // in libs jars, and archives earlier in name order beat later ones.
      if (Files.exists(dest.resolve("classes.jar"))) jars.add(0, dest.resolve("classes.jar"));
      // Manifests and jar signature files are dropped, since one jar's signature would not
      // describe the merged directory.
      for (Path j : jars) n += unzip(j, classesDir, e -> !e.equals("META-INF/MANIFEST.MF") && !e.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
    }
    System.out.println("[AndroidBuild] unpacked AARs, merged " + n + " entries into " + classesDir);
  }

  /**
   * Sorted so that first-wins merges happen in the same order each run. A missing directory gives
   * an empty list instead of an error.
   */
  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList()); }
  }

  /**
   * Writes each entry that keep accepts and returns how many files it wrote. An entry whose
   * normalized path leaves dest is skipped, so dest itself must be normalized, or no entry would
   * pass startsWith. Existing files are never overwritten, and directories come only from their
   * files' parents.
   */
  static int unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    int n = 0;
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path out = dest.resolve(e.getName()).normalize();
        if (e.isDirectory() || !keep.test(e.getName()) || !out.startsWith(dest) || Files.exists(out)) continue; // first wins
        Files.createDirectories(out.getParent());
        Files.copy(z, out);
        n++;
      }
    }
    return n;
  }

  /**
   * aapt v1 over app res + every AAR res (overlays, app first) against framework-res.apk (API 29) plus a generated
   * second package 0x01 with the newer framework names the res use (real ids from android-all); then R.java for
   * each library package from its R.txt, and Robolectric's test_config.properties.
   */
  static void aapt(Map<String, String> o) throws Exception {
    Path aars = Paths.get(o.get("aars")), manifest = Paths.get(o.get("manifest")), res = Paths.get(o.get("res"));
    Path gen = Paths.get(o.get("gen")), work = Paths.get(o.get("work")), apk = work.resolve("resources.ap_");
    String exe = o.getOrDefault("aaptExe", "aapt"), fw = o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    int maxApi = Integer.parseInt(o.getOrDefault("maxApi", "99"));
    // Rebuilt from scratch: a library R.java left in gen by an earlier run would make the library
    // loop below skip that package.
    delete(gen); delete(work.resolve("lib-res")); Files.createDirectories(gen);
    List<Path> libs;
    try (Stream<Path> s = Files.list(aars)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    List<Path> resDirs = new ArrayList<>(List.of(res));
    for (Path lib : libs) {
      if (!Files.isDirectory(lib.resolve("res"))) continue;
      Path copy = work.resolve("lib-res").resolve(lib.getFileName());
      if (filterRes(lib.resolve("res"), copy, maxApi)) resDirs.add(copy);
    }
    // -m puts R.java in package directories under gen, and --auto-add-overlay lets later -S dirs
    // add resources the first lacks. --output-text-symbols writes the R.txt that is read back
    // below.
    List<String> cmd = new ArrayList<>(List.of(exe, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", fw, "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
    if (o.containsKey("androidAll")) {
      List<Path> scan = new ArrayList<>(resDirs);
      scan.add(manifest);
      Path extra = frameworkExtra(exe, fw, Paths.get(o.get("androidAll")), scan, work.resolve("framework-extra"));
      if (extra != null) cmd.addAll(List.of("-I", extra.toString()));
    }
    for (String k : List.of("minSdk", "targetSdk")) if (o.containsKey(k)) cmd.addAll(List.of(k.equals("minSdk") ? "--min-sdk-version" : "--target-sdk-version", o.get(k)));
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) cmd.addAll(List.of("-A", o.get("assets")));
    if (o.containsKey("extraPackages")) cmd.addAll(List.of("--extra-packages", o.get("extraPackages"))); // a:b, full copies of R
    for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString())); // first -S wins, later ones are overlays
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd));
    if (exec(cmd) != 0) throw new IllegalStateException("aapt failed; command in " + work.resolve("aapt-command.txt"));

    // R for library packages: names from the AAR's R.txt, values from the app's table (like AGP, unlike --extra-packages)
    Map<String, String[]> table = new HashMap<>();
    // Each line splits at its first three spaces. "int attr colorAccent 0x7f040012" is keyed
    // attr/colorAccent with value 0x7f040012, and an int[] styleable line keeps its whole brace
    // list as the fourth field.
    for (String l : Files.readAllLines(work.resolve("R.txt"))) { String[] f = l.split(" ", 4); if (f.length == 4) table.put(f[1] + "/" + f[2], f); }
    String appPkg = pkg(manifest);
    int nR = 0, missing = 0;
    for (Path lib : libs) {
      String p = pkg(lib.resolve("AndroidManifest.xml"));
      Path rtxt = lib.resolve("R.txt"), java = p == null ? null : gen.resolve(p.replace('.', '/')).resolve("R.java");
      // Skips a library when it has no package, uses the app's own package (aapt already wrote
      // that R under -J), or has a missing or empty R.txt. It also skips one whose R.java is
      // already in gen, from an earlier library or from --extra-packages, so per package the first
      // library in name order wins.
      if (p == null || p.equals(appPkg) || !Files.exists(rtxt) || Files.size(rtxt) == 0 || Files.exists(java)) continue;
      Map<String, StringBuilder> types = new TreeMap<>();
      Set<String> seen = new HashSet<>();
      for (String l : Files.readAllLines(rtxt)) {
        String[] f = l.split(" ", 4);
        if (f.length < 4 || !seen.add(f[1] + "/" + f[2])) continue;
        String[] v = table.get(f[1] + "/" + f[2]);
        if (v == null) { missing++; continue; }
        // Types and values come from the app's table, so library ids match resources.ap_. An int[]
        // value { 0x1, 0x2 } is written as new int[]{ 0x1, 0x2 }.
        types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static final ").append(v[0]).append(' ').append(f[2])
            .append(" = ").append(v[0].equals("int[]") ? "new int[]" + v[3] : v[3]).append(";\n");
      }
      StringBuilder src = new StringBuilder("package " + p + ";\n\npublic final class R {\n");
      types.forEach((t, b) -> src.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
      Files.createDirectories(java.getParent());
      Files.writeString(java, src.append("}\n"));
      nR++;
    }
    Properties tc = new Properties(); // read by Robolectric 4.18.1's DefaultManifestFactory
    tc.setProperty("android_merged_manifest", manifest.toAbsolutePath().normalize().toString());
    tc.setProperty("android_resource_apk", apk.toAbsolutePath().normalize().toString());
    tc.setProperty("android_custom_package", appPkg);
    Path tcFile = Paths.get(o.get("testConfig"));
    Files.createDirectories(tcFile.getParent());
    try (Writer w = Files.newBufferedWriter(tcFile)) { tc.store(w, null); }
    System.out.println("[AndroidBuild] aapt ok: " + (resDirs.size() - 1) + " library res dirs; R for " + appPkg + " + " + nR
        + " library packages (" + missing + " stale R.txt names skipped) -> " + apk);
  }

  static int exec(List<String> cmd) throws Exception {
    // stderr joins stdout so one read drains both. Reading all of it before waitFor keeps a full
    // pipe from stalling the child.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    out.lines().filter(l -> !l.isBlank() && !l.contains("ResourceType W") && !l.contains("Package not found for resource"))
        .limit(100).forEach(System.out::println); // those two: noise from the second 0x01 package
    return rc;
  }

  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
  static String pkg(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = PKG.matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  /**
   * Group 1 is the API level of a -vN qualifier, even when other qualifiers follow:
   * values-night-v31 gives 31, and values-v21-land gives 21.
   */
  static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)(-.*)?$");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  /**
   * ATTR_FMT1 strips a format placed before name="android:...", and ATTR_FMT2 strips one right
   * after it. Either way <attr format="color" name="android:textColor"/> becomes <attr
   * name="android:textColor"/>.
   */
  static final Pattern ATTR_FMT1 = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")");
  static final Pattern ATTR_FMT2 = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");

  /** Copy of a library res dir rewritten from aapt2-only syntax to aapt v1 syntax; false if it has no files. */
  static boolean filterRes(Path res, Path dest, int maxApi) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    Map<String, String> macros = new HashMap<>();
    // Macros from every XML file are gathered before any rewriting, so a reference may use another
    // file's macro. A duplicate name keeps the last one in walk order.
    for (Path f : files) if (f.toString().endsWith(".xml")) { Matcher m = MACRO.matcher(Files.readString(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
    boolean any = false;
    for (Path f : files) {
      String dir = f.getParent().getFileName().toString();
      Matcher v = VERSIONED.matcher(dir);
      // With maxApi 30, values-v31 is skipped and values-v21 kept; unversioned directories always
      // stay.
      if (v.matches() && Integer.parseInt(v.group(1)) > maxApi) continue;
      Path out = dest.resolve(res.relativize(f).toString());
      Files.createDirectories(out.getParent());
      any = true;
      if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
      String t = Files.readString(f);
      if (dir.startsWith("values")) {
        t = MACRO.matcher(t).replaceAll("");                                     // <macro> is aapt2-only: inlined below
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");     // <id name=".."/> -> <item type="id">
        t = ATTR_FMT1.matcher(t).replaceAll("$1$2");                             // format= on android: attr = redefinition
        t = ATTR_FMT2.matcher(t).replaceAll("$1");
        t = DIMEN_FRACTION.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        // The match needs the opening quote, so only references that start an attribute value
        // change: "@id/title" becomes "@+id/title".
        t = t.replace("\"@id/", "\"@+id/");                                      // forward id references
      }
      // Up to five passes expand macros whose bodies use other macros. An unknown name stays as
      // written, and quoteReplacement keeps $ and \ in bodies literal.
      for (int i = 0; i < 5 && t.contains("@macro/"); i++)
        t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      Files.writeString(out, t);
    }
    return any;
  }

  static final Pattern FW_REF = Pattern.compile(
      "<(?:attr|item)\\s[^>]*?name=\"android:(\\w+)\"|\\?android:(?:attr/)?(\\w+)|@android:(\\w+)/([\\w.]+)|\\sandroid:(\\w+)=");
  static final Pattern SPEC = Pattern.compile("spec resource 0x[0-9a-f]+ android:([^/]+)/([^:]+): flags=0x([0-9a-f]+)");

  /** Package 0x01 with the android: names that the res use but framework-res.apk (API 29) lacks; ids from android-all. */
  static Path frameworkExtra(String exe, String fw, Path androidAll, List<Path> resDirs, Path out) throws Exception {
    Set<String> known = new HashSet<>();
    Process d = new ProcessBuilder(exe, "dump", "resources", fw).redirectErrorStream(true).start();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(d.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = SPEC.matcher(l);
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) known.add(m.group(1) + "/" + m.group(2)); // public
      }
    }
    d.waitFor();
    Set<String> wanted = new TreeSet<>();
    for (Path dir : resDirs) {
      if (!Files.exists(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) { // a dir of res, or the manifest itself
        for (Path x : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher m = FW_REF.matcher(Files.readString(x));
          while (m.find()) {
            String ref = m.group(1) != null ? "attr/" + m.group(1) : m.group(2) != null ? "attr/" + m.group(2)
                : m.group(3) != null ? m.group(3) + "/" + m.group(4) : "attr/" + m.group(5);
            if (!known.contains(ref)) wanted.add(ref);
          }
        }
      }
    }
    StringBuilder xml = new StringBuilder("<resources>\n");
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String ref : wanted) {
        String type = ref.substring(0, ref.indexOf('/')), name = ref.substring(ref.indexOf('/') + 1);
        int id;
        // Reads the static int android.R$type.name, with dots turned into underscores, so
        // style/Theme.Material reads Theme_Material. A missing class or field is reported and
        // skipped.
        try { id = cl.loadClass("android.R$" + type).getField(name.replace('.', '_')).getInt(null); }
        catch (ReflectiveOperationException e) { System.out.println("[AndroidBuild] unknown framework resource android:" + ref); continue; }
        // Each name gets a minimal declaration beside its <public> line, which pins it to the id
        // read from android-all. The declaration is an empty attr or style, a transparent color, a
        // 0dp dimen, or @null for any other type.
        xml.append(type.equals("attr") ? "  <attr name=\"" + name + "\"/>\n"
            : type.equals("style") ? "  <style name=\"" + name + "\"/>\n"
            : "  <item type=\"" + type + "\" name=\"" + name + "\">" + (type.equals("color") ? "#00000000" : type.equals("dimen") ? "0dp" : "@null") + "</item>\n");
        xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
      }
    }
    // No name resolved to an id, so no package is built and aapt runs with framework-res.apk
    // alone.
    if (!xml.toString().contains("<public")) return null;
    delete(out);
    Files.createDirectories(out.resolve("res/values"));
    Files.writeString(out.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(out.resolve("res/values/public.xml"), xml.append("</resources>\n"));
    Path apk = out.resolve("framework-extra.apk");
    // -x gives these resources package id 0x01 rather than an app id, and -f overwrites an earlier
    // apk.
    if (exec(List.of(exe, "package", "-f", "-x", "-M", out.resolve("AndroidManifest.xml").toString(),
        "-S", out.resolve("res").toString(), "-F", apk.toString())) != 0) throw new IllegalStateException("framework-extra failed");
    System.out.println("[AndroidBuild] framework-extra.apk: " + wanted.size() + " framework names newer than API 29");
    return apk;
  }

  /**
   * Removes p and everything below it. The reverse sort deletes deepest paths first, so each
   * directory is empty when its turn comes, and a missing p is a no-op. Files.walk does not follow
   * links, so the links that sources made are removed, not their targets.
   */
  static void delete(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
