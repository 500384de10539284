#!/usr/bin/env python3
"""Rewrites the copied library resources into what Debian's aapt (aapt1) reads: <id> as <item type="id">,
<macro> expanded (aapt2 only), @id as @+id, percent dimens as floats, no android:lStar (framework-res.apk is API 29), one <attr> per name in a styleable,
no format on framework attrs, no resources for API levels above 29."""
import os, re, shutil, sys

def fix(text):
    text = re.sub(r'<id(\s[^>]*?)/>', r'<item type="id"\1/>', text)
    text = re.sub(r'<id(\s[^>]*?)>(.*?)</id>', r'<item type="id"\1>\2</item>', text, flags=re.S)
    text = re.sub(r'<macro\b[^>]*/>', '', text)
    text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: MACROS.get(m.group(1), '@null'), text)
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>',
                  lambda m: f'<item name="{m.group(1)}" format="float" type="dimen">{float(m.group(2)) / 100}</item>', text)
    text = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:)', r'\1\2', text)
    text = '\n'.join(l for l in text.split('\n') if 'android:lStar' not in l)
    def dedupe(m):
        seen, out = set(), []
        for part in re.split(r'(<attr\b[^>]*?(?:/>|>.*?</attr>))', m.group(0), flags=re.S):
            n = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
            if n:
                if n.group(1) in seen: continue
                seen.add(n.group(1))
            out.append(part)
        return ''.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)

MACROS = {}
for top in sys.argv[1:]:
    for dirpath, _, files in os.walk(top):
        for f in files:
            if f.endswith('.xml'):
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(os.path.join(dirpath, f), encoding='utf-8').read(), re.S):
                    MACROS[m.group(1)] = m.group(2).strip()
for top in sys.argv[1:]:
    for dirpath, dirs, files in os.walk(top):
        for d in list(dirs):
            v = re.search(r'-v(\d+)', d)
            if v and int(v.group(1)) > 29:
                shutil.rmtree(os.path.join(dirpath, d)); dirs.remove(d)
        for f in files:
            if not f.endswith('.xml'): continue
            p = os.path.join(dirpath, f)
            s = open(p, encoding='utf-8').read()
            t = fix(s)
            if t != s: open(p, 'w', encoding='utf-8').write(t)
