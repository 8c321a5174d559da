#!/bin/bash
# Android build steps that Maven has no plugin for: puts the AARs' classes on the class path,
# links the resources with Debian's aapt (R.java, resources APK for Robolectric) and writes
# each library's R class with the app's ids.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes $GEN $T/r-txt

unpack() { # aar, classes dir
  local aar=$1 out=$2 name x
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  [ -f "$x.done" ] && return 0
  rm -rf "$x"; mkdir -p "$x"; unzip -qo "$aar" -d "$x"
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  rm -f "$out/META-INF/MANIFEST.MF" "$out/module-info.class"
  if [ -d "$x/res" ]; then # aapt2-era XML that aapt v1 reads differently; meaning unchanged
    find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g; s#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
    find "$x/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$x.done"
}

RES=()
for aar in $T/aar/main/*.aar; do
  unpack "$aar" $T/classes
  d=$T/aar-x/$(basename "$aar" .aar)/res
  [ -d "$d" ] && [ -n "$(ls -A "$d")" ] && RES+=(-S "$d")
done
for aar in $T/aar/all/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES[@]}" -I $FW -J $GEN --output-text-symbols $T/r-txt "${ASSETS[@]}" -F $T/resources.ap_

python3 - "$T" "$GEN" <<'PY'
import glob, os, re, sys
T, GEN = sys.argv[1], sys.argv[2]
app = {}
for line in open(os.path.join(T, "r-txt", "R.txt")):
    kind, typ, name, val = line.rstrip("\n").split(" ", 3)
    app[(typ, name)] = (kind, val)
pkgs = {}
for x in sorted(glob.glob(os.path.join(T, "aar-x", "*", "R.txt"))):
    d = os.path.dirname(x)
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
    syms = pkgs.setdefault(m.group(1), {})
    for line in open(x):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app:
            syms.setdefault(parts[1], set()).add(parts[2])
for pkg, syms in pkgs.items():
    if pkg == "com.galroto.currencyheatwave":
        continue
    out = ["package %s;\n\npublic final class R {" % pkg]
    for typ in sorted(syms):
        out.append("  public static final class %s {" % typ)
        for name in sorted(syms[typ]):
            kind, val = app[(typ, name)]
            if kind == "int[]":
                out.append("    public static final int[] %s = %s;" % (name, val))
            else:
                out.append("    public static final int %s = %s;" % (name, val))
        out.append("  }")
    out.append("}\n")
    p = os.path.join(GEN, *pkg.split("."))
    os.makedirs(p, exist_ok=True)
    open(os.path.join(p, "R.java"), "w").write("\n".join(out))
PY
