#!/usr/bin/env bash
# Run before Maven: fetches the Android libraries (AARs) of scripts/android-deps.xml, merges their
# classes into build/android/android-libs.jar (the pom names it), and links their resources with the
# app's (src/main/res, src/main/AndroidManifest.xml) into R classes (build/android/r.jar) and the
# resource package that Robolectric loads (build/android/app.ap_). Needs aapt2 (Debian's aapt).
set -euo pipefail
cd "$(dirname "$0")/.."
out=build/android
mkdir -p "$out"
if [ ! -f "$out/android-libs.jar" ] || [ scripts/android-deps.xml -nt "$out/android-libs.jar" ]; then
  rm -rf "$out/deps" "$out/classes" "$out/libres"
  mvn -B -q -f scripts/android-deps.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$out/deps"
  mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:12-robolectric-7732740 \
    -DoutputDirectory="$PWD/$out" -Dmdep.stripVersion=true
  mkdir -p "$out/classes" "$out/libres" "$out/aar"
  for f in "$out"/deps/*; do
    name=$(basename "$f"); name=${name%.*}
    case "$name" in kotlin-*|kotlinx-*|annotations-13*) continue ;; esac
    if [[ "$f" == *.aar ]]; then
      unzip -qo "$f" classes.jar AndroidManifest.xml 'res/*' -d "$out/aar/$name" 2>/dev/null || true
      [ -f "$out/aar/$name/classes.jar" ] && unzip -qo "$out/aar/$name/classes.jar" -d "$out/classes" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" 2>/dev/null || true
      if [ -d "$out/aar/$name/res" ]; then
        # aapt2 here knows resource qualifiers up to API 31
        find "$out/aar/$name/res" -maxdepth 1 -type d -regex '.*-v\(3[2-9]\|[4-9][0-9]\)' -exec rm -rf {} +
        pkg=$(grep -o 'package="[^"]*"' "$out/aar/$name/AndroidManifest.xml" | cut -d'"' -f2)
        aapt2 compile --dir "$out/aar/$name/res" -o "$out/libres/$name.zip"
        echo "$pkg" >> "$out/libres/packages"
      fi
    else
      unzip -qo "$f" -d "$out/classes" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" 2>/dev/null || true
    fi
  done
  rm -f "$out/android-libs.jar"
  jar --create --file "$out/android-libs.jar" -C "$out/classes" .
fi
rm -rf "$out/gen" "$out/r" "$out/app-res.zip"
mkdir -p "$out/gen" "$out/assets"
aapt2 compile --dir src/main/res -o "$out/app-res.zip"
libs=()
for z in "$out"/libres/*.zip; do libs+=(-R "$z"); done
aapt2 link -I "$out/android-all.jar" --manifest src/main/AndroidManifest.xml \
  "${libs[@]}" -R "$out/app-res.zip" --auto-add-overlay \
  --extra-packages "$(sort -u "$out/libres/packages" | paste -sd:)" \
  --java "$out/gen" -o "$out/app.ap_"
mkdir -p "$out/r"
javac -nowarn -d "$out/r" $(find "$out/gen" -name R.java)
rm -f "$out/r.jar"
jar --create --file "$out/r.jar" -C "$out/r" .
