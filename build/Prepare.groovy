// Build step run by gmavenplus in generate-sources: unpacks the AARs (classes onto the class path,
// res/ into the resource step), copies the sources that compile into target/app-src, links the
// resources with Debian's aapt2 and writes every R class the code and the libraries need.
import groovy.ant.AntBuilder
import org.apache.maven.model.Dependency

def base = project.basedir
def target = new File(project.build.directory)
def ant = new AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = 1 }

def run(List cmd, File log) {
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    log.parentFile.mkdirs(); log.text = out
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0]} ${cmd[1]} failed:\n" + out.readLines().take(60).join('\n'))
}

// 1. AARs
def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}/${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != a.file.path) {
        ant.delete(dir: dir, quiet: true)
        ant.unzip(src: a.file, dest: dir)
        stamp.text = a.file.path
    }
    aars << [artifact: a, dir: dir]
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def d = new Dependency(groupId: a.groupId, artifactId: "${a.artifactId}-aar-${i}", version: a.version,
                scope: 'system', systemPath: jar.path, type: 'jar')
        project.model.addDependency(d)
    }
}
project.dependencyArtifacts = null
new File(target, 'classpath.txt').text = (project.artifacts.findAll { it.type != 'aar' && it.scope != 'test' }*.file.path +
        project.model.dependencies.findAll { it.scope == 'system' }*.systemPath).join(File.pathSeparator)

// 2. Sources that compile: src/main/java less the excluded files of the pom's list
def excludes = project.properties['app.excludes'].readLines()*.trim().findAll { it }
def appSrc = new File(target, 'app-src')
ant.sync(todir: appSrc, granularity: 2000) {
    fileset(dir: new File(base, 'src/main/java')) { excludes.each { exclude(name: it) } }
}
def rSrc = new File(target, 'generated-sources/r')
project.compileSourceRoots.clear()
[appSrc, new File(base, 'stubs'), rSrc].each { project.addCompileSourceRoot(it.path) }

// 3. Resources
def framework = '/usr/share/android-framework-res/framework-res.apk'
def resOut = new File(target, 'res'); resOut.mkdirs()
def zips = []
aars.reverse().findAll { it.artifact.scope != 'test' }.each { e ->
    def res = new File(e.dir, 'res')
    if (!res.isDirectory() || !res.list()) return
    def zip = new File(resOut, "${e.artifact.groupId}_${e.artifact.artifactId}.zip")
    if (!zip.exists() || zip.lastModified() < new File(e.dir, '.unpacked').lastModified()) run(['aapt2', 'compile', '--dir', res, '-o', zip], new File(resOut, 'compile.log'))
    zips << zip
}
def appZip = new File(resOut, 'app.zip')
run(['aapt2', 'compile', '--dir', System.getProperty('res.dir', new File(base, 'src/main/res').path), '-o', appZip], new File(target, 'aapt-compile.log'))
ant.delete(dir: rSrc, quiet: true); rSrc.mkdirs()
def rTxt = new File(resOut, 'R.txt')
def own = ['com.belnolio.common', 'com.belnolio.webview', 'com.belnolio.map', 'com.belnolio.webApplication',
           'com.tencent.liteav.superplayer', 'com.mobile.auth', 'com.alipay.sdk']
def link = ['aapt2', 'link', '-o', new File(target, 'resources.ap_'), '-I', framework,
            '--manifest', new File(base, 'src/main/AndroidManifest.xml'), '--java', rSrc,
            '--extra-packages', own.join(':'), '--output-text-symbols', rTxt, '--auto-add-overlay', '--no-version-vectors']
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) link += ['-A', assets]
zips.each { link += ['-R', it] }
link += ['-R', appZip]
run(link, new File(target, 'aapt-link.log'))

// 4. The libraries' R classes: their own symbols, with the values of the linked table
def values = [:]
rTxt.eachLine { l -> def m = l =~ /^(\S+) (\S+) (\S+) (.*)$/; if (m) values["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]] }
def done = ['com.belnolio.client'] + own
aars.findAll { it.artifact.scope != 'test' }.each { e ->
    def symbols = new File(e.dir, 'R.txt'), manifest = new File(e.dir, 'AndroidManifest.xml')
    if (!symbols.exists() || !manifest.exists()) return
    def pkg = new groovy.xml.XmlSlurper().parse(manifest).@package.text()
    if (!pkg || pkg in done) return
    done << pkg
    def types = [:].withDefault { [] }
    symbols.eachLine { l ->
        def m = l =~ /^(\S+) (\S+) (\S+) /
        if (!m) return
        def v = values["${m[0][2]} ${m[0][3]}"]
        if (v && v[0] == m[0][1]) types[m[0][2]] << "public static ${v[0]} ${m[0][3]} = ${v[1]};"
    }
    def f = new File(rSrc, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = "package ${pkg};\n\npublic final class R {\n" + types.collect { t, ls ->
        "  public static final class ${t} {\n" + ls.collect { '    ' + it }.join('\n') + '\n  }\n' }.join('') + '}\n'
}
