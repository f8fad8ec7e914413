#!/usr/bin/env python3
"""Rewrite unpacked AAR res/ trees so Debian's aapt 1 (framework API 29) accepts newer androidx/material.
usage: patch_aar_res.py AAR_DIR   (AAR_DIR/<lib>/res/...)"""
import glob, os, re, shutil, sys
aar = sys.argv[1]
# 1. resource dirs qualified for API > 29 reference framework resources API 29 lacks -> dropped
for d in glob.glob(os.path.join(aar, '*', 'res', '*')):
    m = re.search(r'-v(\d+)$', os.path.basename(d))
    if m and int(m.group(1)) > 29:
        shutil.rmtree(d)
values = glob.glob(os.path.join(aar, '*', 'res', 'values*', '*.xml'))
allxml = glob.glob(os.path.join(aar, '*', 'res', '*', '*.xml'))
macros, fractions = {}, {}
for f in values:
    s = open(f, encoding='utf-8').read()
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
    fractions.update(re.findall(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', s))
for f in allxml:
    s = open(f, encoding='utf-8').read()
    t = s
    # 2. aapt2 <macro> (material >= 1.8): inline and drop the definitions
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    for _ in range(5):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    # 3. <dimen>30%</dimen> ("Fraction types not allowed"): inline the value where referenced
    t = re.sub(r'\s*<dimen name="([^"]+)">[0-9.]+%p?</dimen>', '', t)
    t = re.sub(r'@dimen/([\w.]+)', lambda m: fractions.get(m.group(1), m.group(0)), t)
    # 4. android:lStar (API 31) in declare-styleable ColorStateListItem (androidx.core >= 1.7)
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
# 5. the manifest packages of the libraries that have resources, for aapt's --extra-packages
pkgs = []
for m in sorted(glob.glob(os.path.join(aar, '*', 'AndroidManifest.xml'))):
    rtxt = os.path.join(os.path.dirname(m), 'R.txt')
    found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    if found and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        pkgs.append(found.group(1))
open(os.path.join(aar, 'packages.txt'), 'w').write(':'.join(pkgs))
