#!/usr/bin/env python3
"""readme-leftout.py ROOT [KTLOG] [JREAL_V_OUT]: regenerates README's left-out section from build/excluded.txt.
Reasons: from KTLOG (an all-in build log: first Kotlin error of each file) and a `V=1 jreal.py` output (first real
javac error), else the reason README already gives, else 'needs files that are left out'."""
import re, sys, collections, os
root = sys.argv[1]; rd = f'{root}/README.md'
txt = open(rd, encoding='utf-8').read()
b = txt.index('<!-- left-out:begin -->'); e = txt.index('<!-- left-out:end -->')
old = {}
cur = None
for l in txt[b:e].splitlines():
    m = re.match(r'^### (.+) \(\d+\)$', l)
    if m: cur = m.group(1); continue
    m = re.match(r'^- `([^`]+)`: (.*)$', l)
    if m and cur is not None: old[(cur if cur != '(root)' else '') + '/' + m.group(1) if cur != '(root)' else m.group(1)] = m.group(2)
new = {}
def short(msg):
    msg = msg.strip()
    m = re.match(r"Unresolved reference '(\w+)'", msg)
    if m: return f'unresolved name {m.group(1)}'
    return msg.replace('`', "'")[:140]
if len(sys.argv) > 2 and os.path.exists(sys.argv[2]):
    for m in re.finditer(r'^(?:\[ERROR\] )?(?:e: )?file://\S*?/src-included/(\S+?):\d+:\d+ (.*)$', open(sys.argv[2], errors='replace').read(), re.M):
        new.setdefault(m.group(1), short(m.group(2)))
if len(sys.argv) > 3 and os.path.exists(sys.argv[3]):
    for m in re.finditer(r'^/\S+?/src/main/java/(\S+?\.java):\d+: error: (.*)$', open(sys.argv[3], errors='replace').read(), re.M):
        new.setdefault(m.group(1), short(m.group(2)))
excl = [l.strip() for l in open(f'{root}/build/excluded.txt') if l.strip()]
groups = collections.defaultdict(list)
for p in excl:
    d, f = os.path.split(p); groups[d].append(f)
out = ['<!-- left-out:begin -->', '']
for d in sorted(groups):
    out.append(f'### {d or "(root)"} ({len(groups[d])})'); out.append('')
    for f in sorted(groups[d]):
        p = f'{d}/{f}' if d else f
        out.append(f'- `{f}`: {new.get(p) or old.get(p) or "needs files that are left out"}')
    out.append('')
txt = txt[:b] + '\n'.join(out) + txt[e:]
open(rd, 'w', encoding='utf-8').write(txt)
print(len(excl), 'files listed')
