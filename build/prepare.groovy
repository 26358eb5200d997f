// Build step run by gmavenplus before the compilers (see pom.xml):
// 1. unpacks every AAR dependency and puts its classes.jar on the class path in its place;
// 2. links src/main/res with the libraries' res/ through Debian's aapt, writing R for the app's
//    packages and each library package, and the resource APK that Robolectric reads;
// 3. links into ${buildDir}/src-selected the sources in the build: src/main/java and stubs/java,
//    less the files and folders that README.md lists under "Not in the build yet"
//    (-Dall=true ignores that list; -Dinclude=path,path brings listed paths in for a try;
//    -DresDir=DIR links another res folder, e.g. a copy of the committed one).
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

File base = project.basedir
File buildDir = new File(project.build.directory)
String frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
List<String> projectRPackages = ['com.nordalix.campaigns.repository', 'com.nordalix.campaigns.ui',
                                 'com.nordalix.campui.library', 'com.nordalix.common', 'com.nordalix.persistence']

// 1. AARs
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true
List<Map> libraries = []
List<File> libraryAssets = []
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    File dir = new File(buildDir, "aar/${a.groupId}/${a.artifactId}-${a.version}")
    File done = new File(dir, '.unpacked')
    if (!done.exists()) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                File out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        done.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        classes = new File(dir, 'empty.jar')
        if (!classes.exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    File assets = new File(dir, 'assets')
    if (assets.isDirectory()) libraryAssets << assets
    File res = new File(dir, 'res')
    def manifest = new File(dir, 'AndroidManifest.xml')
    String pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    if (res.isDirectory() && res.list().length > 0 && pkg) libraries << [name: "${a.groupId}-${a.artifactId}-${a.version}", res: res, pkg: pkg]
}

// 2. resources
File fwAttrs = new File(buildDir, 'framework-attrs.txt')
if (!fwAttrs.exists()) {
    buildDir.mkdirs()
    def p = ['aapt', 'dump', 'resources', frameworkRes].execute()
    def names = new TreeSet<String>()
    p.inputStream.eachLine { line -> def m = line =~ /android:attr\/([A-Za-z0-9_]+)/; if (m.find()) names << m.group(1) }
    p.waitFor()
    fwAttrs.text = names.join('\n')
}
Set<String> known = fwAttrs.readLines() as Set
// the marker holds the hash of this script, so changed cleaning rules redo the copies
String rulesHash = new File(base, 'build/prepare.groovy').text.hashCode().toString()
def cleanRes = { File src, File dst ->
    File marker = new File(dst.path + '.done')
    if (marker.exists() && marker.text == rulesHash) return
    dst.deleteDir()
    Map<String, String> macros = [:]
    src.eachFileRecurse { f ->
        if (f.name.endsWith('.xml')) (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
    }
    src.eachDir { d ->
        def v = d.name =~ /-v(\d+)/
        if (v.find() && (v.group(1) as int) >= 30) return
        d.eachFile { f ->
            File out = new File(dst, "${d.name}/${f.name}")
            out.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
            String t = f.text
            t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
            t = t.replaceAll(/@macro\/([A-Za-z0-9_]+)/) { all, n -> macros[n] ?: all }
            // a styleable's android: attr that framework-res lacks becomes an attr of the same R field name
            t = t.replaceAll(/<attr name="android:([A-Za-z0-9_]+)"\s*\/>/) { all, n -> n in known ? all : "<attr name=\"android_${n}\" format=\"reference|string|float|integer|boolean|color|dimension\"/>" }
            t = t.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> n in known ? all : '' }
            t = t.replaceAll(/(?s)<item name="android:([A-Za-z0-9_]+)">.*?<\/item>/) { all, n -> n in known ? all : '' }
            t = t.replaceAll(/<attr\b[^>]*name="android:[^"]+"[^>]*>/) { tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            if (d.name.startsWith('layout')) t = t.replace('"@id/', '"@+id/')
            t = t.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            out.text = t
        }
    }
    marker.text = rulesHash
}
// aapt 1 knows no res/navigation: graphs are linked as res/xml, and R gets a class navigation
// whose fields are the same ids (NavInflater reads any XML resource)
List<String> resArgs = []
List<String> graphs = []
File appRes = new File(buildDir, 'app-res')
appRes.deleteDir()
File srcRes = new File(session.userProperties['resDir'] ?: new File(base, 'src/main/res').path)
if (srcRes.isDirectory()) {
    srcRes.eachDir { d ->
        d.eachFile { f ->
            File out = new File(appRes, "${d.name == 'navigation' ? 'xml' : d.name}/${f.name}")
            out.parentFile.mkdirs()
            if (d.name == 'navigation') graphs << f.name.replaceAll(/\.xml$/, '')
            if (f.name.endsWith('.xml')) out.text = f.text.replace('@navigation/', '@xml/') else out.bytes = f.bytes
        }
    }
    resArgs += ['-S', appRes.path]
}
libraries.each { lib ->
    File dst = new File(buildDir, "aar-res/${lib.name}")
    cleanRes(lib.res, dst)
    resArgs += ['-S', dst.path]
}
// the assets of the app and its libraries, merged into the resource APK that Robolectric reads
File mergedAssets = new File(buildDir, 'merged-assets')
mergedAssets.deleteDir()
(libraryAssets + [new File(base, 'src/main/assets')]).findAll { it.isDirectory() }.each { dir ->
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File out = new File(mergedAssets, dir.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        out.bytes = f.bytes
    }
}
File rDir = new File(buildDir, 'generated-sources/r')
rDir.deleteDir()
rDir.mkdirs()
File apk = new File(buildDir, 'resources.ap_')
def extra = (projectRPackages + libraries*.pkg).unique().join(':')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', new File(base, 'src/main/AndroidManifest.xml').path] +
        resArgs + ['-I', frameworkRes, '-J', rDir.path, '-F', apk.path, '--extra-packages', extra]
if (mergedAssets.isDirectory()) cmd += ['-A', mergedAssets.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
if (graphs) {
    String nav = '    public static final class navigation {\n' + graphs.collect { "        public static int ${it} = xml.${it};\n" }.join('') + '    }\n}\n'
    rDir.eachFileRecurse(groovy.io.FileType.FILES) { f -> if (f.name == 'R.java') f.text = f.text.replaceAll(/\}\s*$/, '') + nav }
}
project.addCompileSourceRoot(rDir.path)

File testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_resource_apk=${apk.path}
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_assets=${mergedAssets.path}
android_custom_package=com.nordalix.androidcrm
"""

// 3. the sources in the build
boolean all = project.properties['all'] == 'true' || session.userProperties['all'] == 'true'
String includeProp = session.userProperties['include'] ?: project.properties['include'] ?: ''
List<String> included = includeProp.split(',')*.trim().findAll { it }
List<String> excluded = []
boolean inList = false
new File(base, 'README.md').eachLine { line ->
    if (line.startsWith('## ')) inList = line.startsWith('## Not in the build yet')
    else if (inList) { def m = line =~ /^- `([^`]+)`/; if (m.find()) excluded << m.group(1) }
}
if (all) excluded = []
File selected = new File(buildDir, 'src-selected')
selected.deleteDir()
selected.mkdirs()
int count = 0
['src/main/java', 'stubs/java'].each { root ->
    File rootDir = new File(base, root)
    if (!rootDir.isDirectory()) return
    rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        String rel = base.toPath().relativize(f.toPath()).toString()
        boolean out = excluded.any { ex -> rel == ex || (ex.endsWith('/') && rel.startsWith(ex)) }
        if (out && !included.any { inc -> rel == inc || (inc.endsWith('/') && rel.startsWith(inc)) }) return
        Path link = selected.toPath().resolve(rootDir.toPath().relativize(f.toPath()))
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, f.toPath().toAbsolutePath())
        count++
    }
}
log.info("prepare: ${libraries.size()} library res folders linked, ${count} source files in the build")
