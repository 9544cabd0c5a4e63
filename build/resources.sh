#!/bin/bash
# Makes the Android side of the build, run by Maven in generate-sources:
#  - the classes of each AAR in target/aars go to target/classes (Maven puts no AAR on a class path),
#    those of caldroid moved from the old support library onto AndroidX by build/Jetify.java;
#  - Debian's aapt links src/main/res with the AARs' res into target/resources.ap_ and makes R
#    in the app's package, in each package of build/r-packages.txt and in each AAR's package;
#    the R classes are compiled into target/classes;
#  - Robolectric's com/android/tools/test_config.properties points at the manifest and the apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
RES=()
mkdir -p $T/classes $T/aar $T/r-src $T/test-config/com/android/tools
ASM=$T/build-tools/asm.jar:$T/build-tools/asm-commons.jar
[ -f $T/build-tools/asm.jar ] || ASM=$(ls ~/.m2/repository/org/ow2/asm/asm/9.11.1/*.jar ~/.m2/repository/org/ow2/asm/asm-commons/9.11.1/*.jar | paste -sd:)

stamp=$T/aar/.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/aars src/main/res src/main/AndroidManifest.xml build -newer $stamp -print -quit)" ]; then
  rm -rf $T/aar/* $T/r-src/*
  packages=""
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    # META-INF stays behind, all but the *.kotlin_module files: kotlinc finds top-level functions through them
    # caldroid is built on the old support library: its classes are moved onto AndroidX first
    case $name in caldroid-*) java -cp "$ASM" build/Jetify.java "$dir/classes.jar";; esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d $T/classes -x 'META-INF/*' || [ $? -eq 11 ]
      unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || [ $? -eq 11 ]
    done
    pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | sed -E 's/package="([^"]+)"/\1/')
    if [ -d "$dir/res" ]; then
      # this aapt is older than the AARs: <id name> becomes <item type="id">, API 31's lStar goes
      # (build/lstar.py puts it back into the styleables' R)
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)">([^<]*)</id>#<item type="id" name="\1">\2</item>#g' \
        -e '/android:lStar/d' -e 's# android:lStar="[^"]*"##g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]+)">(-?[0-9.]+)</dimen>#<item format="float" name="\1" type="dimen">\2</item>#g'
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's# android:lStar="[^"]*"##g' -e 's#"@id/#"@+id/#g'
      RES+=(-S "$dir/res")
    fi
    [ -n "$pkg" ] && packages="$packages:$pkg"
  done
  packages="$packages:$(grep -vE '^\s*(#|$)' build/r-packages.txt | tr '\n' ':' | sed 's/:$//')"
  aapt package -m -f --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -I $FRAMEWORK \
    --extra-packages "${packages#:}" -J $T/r-src -F $T/resources.ap_
  python3 build/swap-types.py $T/resources.ap_ $T/r-src
  python3 build/lstar.py $T/r-src $T/aars/*.aar
  find $T/r-src -name R.java > $T/r-src/files.txt
  javac -nowarn -d $T/classes @$T/r-src/files.txt
  touch $stamp
fi

cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(grep -oE 'package="[^"]+"' src/main/AndroidManifest.xml | head -1 | sed -E 's/package="([^"]+)"/\1/')
PROPS
