#!/bin/bash
# Run by Maven: AAR classes to the class path; aapt links all resources for R and Robolectric.
set -e
cd target/aar
res=(-S ../../src/main/res) packages=
for aar in *.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d ../classes
  [ -d $d/res ] && res+=(-S $d/res)
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p ../gen ../test-classes/com/android/tools
aapt package -f -m -J ../gen -M ../../src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk -F ../app.ap_
echo "android_resource_apk=$PWD/../app.ap_
android_merged_manifest=$PWD/../../src/main/AndroidManifest.xml
android_custom_package=com.norlavex.allnewsapp" > ../test-classes/com/android/tools/test_config.properties
