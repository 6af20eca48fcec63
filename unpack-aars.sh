#!/bin/sh
# Run by the pom: unpacks the AARs listed in target/aars, their classes into target/classes, and
# makes R with aapt for the app and each AAR with resources.
set -e
cd target && mkdir -p gen
res= packages=
for aar in $(sed -n 's/^[^#].*aar=//p' aars); do
  dir=aar/$(basename $aar .aar) && mkdir -p $dir
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d classes
  if [ -n "$(ls -A $dir/res 2>/dev/null)" ]; then
    find $dir/res -path '*values*' -type f -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk --extra-packages ${packages#:}
