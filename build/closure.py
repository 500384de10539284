#!/usr/bin/env python3
"""closure.py ROOT [roots...] : left-out files the start reaches through left-out files.
Prints one path (relative to src/main/java) per line. -a: all reached files (in or out).
Index: each file's package, top-level names (classes; Kotlin top-level funs/vals and facade XKt/JvmName).
Edges: explicit imports, wildcard imports + tokens, same-package tokens, inline FQNs."""
import os, re, sys, pickle
ROOT = sys.argv[1]
args = [a for a in sys.argv[2:] if not a.startswith('-')]
ALL = '-a' in sys.argv
SRC = os.path.join(ROOT, 'src/main/java')
STARTS = args or ['org/rallevan/app/main/App.kt', 'org/rallevan/app/main/MainActivity.kt',
                  'org/rallevan/app/main/SwitchingProvider.java', 'org/rallevan/app/main/SwitchingProvider2.java',
                  'org/rallevan/app/main/AppComponent.java']
excl = set(l.strip() for l in open(os.path.join(ROOT, 'build/excluded.txt')) if l.strip())

PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?', re.M)
KTDECL = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|enum|annotation|inline|value|inner|expect|actual|const|lateinit|suspend|operator|infix|tailrec|external|fun)\s+)*(class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?(\w+)', re.M)
JDECL = re.compile(r'^(?:public\s+|abstract\s+|final\s+|sealed\s+|non-sealed\s+|static\s+)*(?:class|interface|enum|record|@interface)\s+(\w+)', re.M)
JVMNAME = re.compile(r'@file:JvmName\("(\w+)"\)')
TOK = re.compile(r'[A-Za-z_]\w*')
FQN = re.compile(r'\b((?:[A-Za-z_]\w*\.)+[A-Za-z_]\w*)')

def index():
    files = {}
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if not (f.endswith('.kt') or f.endswith('.java')):
                continue
            p = os.path.join(dp, f); rel = os.path.relpath(p, SRC)
            try:
                t = open(p, encoding='utf-8', errors='replace').read()
            except Exception:
                continue
            m = PKG.search(t); pkg = m.group(1) if m else ''
            names = set()
            if f.endswith('.kt'):
                for k, n in KTDECL.findall(t):
                    names.add(n)
                base = f[:-3].split('.')[0]
                j = JVMNAME.search(t)
                names.add(j.group(1) if j else base + 'Kt')
            else:
                names.update(JDECL.findall(t))
            imps = [(s, n, w, a) for s, n, w, a in IMP.findall(t)]
            body = IMP.sub('', t)
            toks = set(TOK.findall(body))
            fq = set(FQN.findall(body))
            files[rel] = (pkg, names, imps, toks, fq)
    return files

files = index()
decl = {}  # (pkg, name) -> set(files)
for rel, (pkg, names, _, _, _) in files.items():
    for n in names:
        decl.setdefault((pkg, n), set()).add(rel)
pkgnames = {}
for (pkg, n) in decl:
    pkgnames.setdefault(pkg, set()).add(n)

def resolve_dotted(d):
    parts = d.split('.')
    out = set()
    for i in range(len(parts) - 1, 0, -1):
        key = ('.'.join(parts[:i]), parts[i])
        if key in decl:
            out |= decl[key]
            break
    return out

def deps(rel):
    pkg, names, imps, toks, fq = files[rel]
    out = set()
    for s, n, w, a in imps:
        if w:
            for nm in pkgnames.get(n, ()):
                if nm in toks:
                    out |= decl[(n, nm)]
            out |= resolve_dotted(n + '.X') if False else set()
        else:
            out |= resolve_dotted(n)
    for nm in pkgnames.get(pkg, ()):
        if nm in toks:
            out |= decl[(pkg, nm)]
    for d in fq:
        out |= resolve_dotted(d)
    out.discard(rel)
    return out

if __name__ == '__main__':
    seen = set(); stack = [s for s in STARTS if s in files]
    seen.update(stack)
    while stack:
        r = stack.pop()
        for d in deps(r):
            if d in seen or (d in excl and d.rsplit('.', 1)[0].endswith('Kinds')):
                continue  # a dispatcher's unbuilt kinds, moved aside: never part of the start
            if ALL or d in excl:
                seen.add(d); stack.append(d)
    for r in sorted(seen):
        if ALL or r in excl:
            print(r)
