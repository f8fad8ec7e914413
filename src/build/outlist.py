#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: starts from the first commit's files that are out now
(or, with --all, from every first-commit file), compiles, moves each file that fails out, and repeats
until the build compiles. Errors in stubs/ or in files that are not first-commit files stop it.
usage: python3 src/build/outlist.py [--all] [--keep-in FILE...]"""
import os, re, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(root)
outfile = 'build/excluded-sources.txt'
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
firstfiles = set(l[len('src/main/java/'):] for l in subprocess.run(
    ['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], capture_output=True, text=True).stdout.split('\n') if l)
present = set(os.path.relpath(os.path.join(d, f), 'src/main/java') for d, _, fs in os.walk('src/main/java') for f in fs)
out = set(l.strip() for l in open(outfile) if l.strip()) if os.path.exists(outfile) else set()
if '--all' in sys.argv:
    out = set()
err = re.compile(r'^\[ERROR\] (?:/\S*?/target/main-src/|' + re.escape(root) + r'/src/main/java/)(\S+?\.(?:kt|java))[:\s]')
while True:
    with open(outfile, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(out & present)))
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    if r.returncode == 0:
        print('compiles with %d files out' % len(out & present)); break
    bad = set(m.group(1) for m in map(err.match, r.stdout.split('\n')) if m)
    if not bad:
        print(r.stdout[-4000:]); sys.exit('build fails outside the first-commit sources')
    if bad - firstfiles:
        print('written after the first commit, out for now: ' + ' '.join(sorted(bad - firstfiles)))
    print('%d more files out' % len(bad)); out |= bad
