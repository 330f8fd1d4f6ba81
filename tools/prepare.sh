#!/usr/bin/env bash
# Prepares what Maven cannot do in the run that compiles: unpacks the AARs of tools/aars.xml, merges their
# classes into build/aar-classes.jar, links the app's and the AARs' resources with aapt2 (R classes into
# build/gen, the resource apk Robolectric loads into build/app.apk) and writes Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
B=$ROOT/build
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$B/aar" "$B/res" "$B/gen" "$B/aar-classes" "$B/r-classes" "$B/test-config"
mkdir -p "$B/aars" "$B/aar" "$B/res" "$B/gen" "$B/aar-classes" "$B/r-classes" "$B/test-config/com/android/tools"

mvn -q -B -f tools/aars.xml dependency:copy-dependencies -DoutputDirectory="$B/aars"

packages=(in.glg.container in.glg.poker in.myteam11 com.gl.leaderboard com.tg.addcash com.tornetor.TR_LIB)
overlays=()
for aar in "$B"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$B/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$B/aar-classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$B/res/$name.zip"
    overlays+=(-R "$B/res/$name.zip")
  fi
done
rm -rf "$B/aar-classes/META-INF"
(cd "$B/aar-classes" && jar cf "$B/aar-classes.jar" .)

aapt2 compile --dir "${RES_DIR:-src/main/res}" -o "$B/res/app.zip"

# The first commit's R classes hold the ids of the app's build: pin them so the generated R keeps their values.
python3 - "$B/stable-ids.txt" src/main/java/in/caldatia/tajgames/R*.java \
    src/main/java/com/gl/leaderboard/R.java src/main/java/com/tg/addcash/R.java <<'EOF'
import re, sys
ids = {}
for path in sys.argv[2:]:
    kind = None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'(?:static\s+final|final\s+static)\s+class\s+(\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and kind and kind != 'styleable':
            ids['in.caldatia.tajgames:%s/%s' % (kind, m.group(1))] = int(m.group(2), 0)
with open(sys.argv[1], 'w') as out:
    for key, value in sorted(ids.items(), key=lambda kv: kv[1]):
        out.write('%s = 0x%08x\n' % (key, value))
EOF

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^in.caldatia.tajgames$' | sort -u | paste -sd:)
aapt2 link -o "$B/app.apk" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  "${overlays[@]}" -R "$B/res/app.zip" "${assets[@]}" --auto-add-overlay --stable-ids "$B/stable-ids.txt" \
  --java "$B/gen" --extra-packages "$extra"

# The generated R classes are built apart, since the first commit's R files stand in src/main/java as the source
# of the ids and stay out of the main compile.
javac -nowarn -d "$B/r-classes" $(find "$B/gen" -name '*.java')
(cd "$B/r-classes" && jar cf "$B/r-classes.jar" .)

cat > "$B/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/app.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=in.caldatia.tajgames
EOF
