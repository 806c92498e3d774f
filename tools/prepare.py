#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
target/classes, their assets join src/main/assets in target/assets, and their res joins the app's
res in one aapt run, which writes the R classes and target/resources.ap_ for Robolectric.
"""
import glob, os, re, shutil, subprocess, zipfile
import xml.etree.ElementTree as ET

TARGET = 'target'
UNPACKED = os.path.join(TARGET, 'aar-unpacked')
CLASSES = os.path.join(TARGET, 'classes')
ASSETS = os.path.join(TARGET, 'assets')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def extract_jar(data, into):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.startswith('META-INF/') or name.endswith('module-info.class'):
                continue
            jar.extract(name, into)


def rewrite_res(res):
    """aapt v1 reads an older form of three things that newer library res writes."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr((?:\s+\w+="[^"]*")*?)\s+format="[^"]*"((?:\s+\w+="[^"]*")*\s*/?>)',
                         lambda m: m.group(0) if 'name="android:' not in m.group(0)
                         else '<attr' + m.group(1) + m.group(2), new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def main():
    for d in (UNPACKED, ASSETS, GEN):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    if os.path.isdir('src/main/assets'):
        shutil.copytree('src/main/assets', ASSETS)
    else:
        os.makedirs(ASSETS)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        out = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                extract_jar(jar, CLASSES)
        if os.path.isdir(os.path.join(out, 'assets')):
            shutil.copytree(os.path.join(out, 'assets'), ASSETS, dirs_exist_ok=True)
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            packages.append(ET.parse(manifest).getroot().get('package'))
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            rewrite_res(res)
            res_dirs.append(res)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--extra-packages', ':'.join(sorted(set(packages))),
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-A', ASSETS, '-I', FRAMEWORK, '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)


if __name__ == '__main__':
    main()
