#!/usr/bin/env python3
"""Gives the R classes that aapt made the styleable entry for android:lStar that androidx.core's ColorStateListItem
declares: framework-res.apk (API 29) lacks that attr, so its lines were taken out of the library resources and aapt
wrote the styleable without it, while androidx.core's compiled ColorStateListInflaterCompat reads
R.styleable.ColorStateListItem_android_lStar. The attr's id is android.R.attr.lStar of the runtime the app runs on
(Robolectric's android-all 35); it goes in the array in id order, as aapt places it, and the later indices move up."""
import os, re, sys

LSTAR = 0x01010647  # android.R.attr.lStar (API 31+)
STYLEABLES = ['ColorStateListItem']

def fix(text):
    for name in STYLEABLES:
        m = re.search(r'(public static (?:final )?int\[\] %s=\{)(.*?)(\};)' % name, text, re.S)
        if not m or f'{name}_android_lStar=' in text: continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        at = sum(1 for i in ids if i < LSTAR)
        ids.insert(at, LSTAR)
        text = text[:m.start(2)] + '\n      ' + ', '.join('0x%08x' % i for i in ids) + '\n    ' + text[m.end(2):]
        def shift(f):
            i = int(f.group(3))
            return f'{f.group(1)}{f.group(2)}={i + 1 if i >= at else i};'
        text = re.sub(r'(public static (?:final )?int )(%s_\w+)=(\d+);' % name, shift, text)
        final = 'final ' if 'final int ' + name in text else ''
        end = re.search(r'int\[\] %s=\{.*?\};\n' % name, text, re.S).end()
        text = text[:end] + f'    public static {final}int {name}_android_lStar={at};\n' + text[end:]
    return text

for dirpath, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f == 'R.java':
            p = os.path.join(dirpath, f)
            s = open(p, encoding='utf-8').read()
            t = fix(s)
            if t != s: open(p, 'w', encoding='utf-8').write(t)
