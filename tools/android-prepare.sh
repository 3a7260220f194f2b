#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, test-only ones into
# target/test-classes), then links the app's resources with Debian's aapt: R classes into
# target/generated-sources/r and the resource table into target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r

if [ ! -f $T/aar/.done ] || [ pom.xml -nt $T/aar/.done ]; then
  rm -rf $T/aar && mkdir -p $T/aar
  for f in $T/aars/main/*.aar $T/aars/test/*.aar; do
    n=$(basename "$f" .aar)
    out=$T/classes
    if [[ $f == */test/* ]]; then [ -d "$T/aar/$n" ] && continue; out=$T/test-classes; fi
    unzip -qo "$f" -d "$T/aar/$n"
    for j in "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out" 2>/dev/null || true
    done
    [ "$out" = "$T/test-classes" ] && rm -rf "$T/aar/$n/res"
  done
  # aapt v1 does not know some syntax that newer AARs ship.
  for r in $T/aar/*/res; do
    [ -d "$r" ] || continue
    find "$r" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$r" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  done
  touch $T/aar/.done
fi

res=(-S src/main/res)
pk=()
for d in $T/aar/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ] && [ -f "$d/classes.jar" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # Only packages whose classes use their R get one.
    if [ -n "$p" ] && unzip -p "$d/classes.jar" | grep -a -c "${p//.//}/R\\$" >/dev/null; then pk+=("$p"); fi
  fi
done
pk+=(androidx.databinding.library)
extra=$(printf '%s\n' "${pk[@]}" | sort -u | paste -sd: -)

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FW \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.velnomex.wasdj
EOF

# The R classes are large: compile them once here, only when they change, instead of with every build.
sum=$(cat $(find $T/generated-sources/r -name R.java | sort) | md5sum | cut -d' ' -f1)
if [ "$(cat $T/r.md5 2>/dev/null)" != "$sum" ]; then
  javac -nowarn -d $T/classes $(find $T/generated-sources/r -name R.java)
  echo "$sum" > $T/r.md5
fi
