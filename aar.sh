# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, and aapt
# makes R (target/gen) and the resource package that Robolectric loads from all the res folders.
set -e
cd target; rm -rf aarx; mkdir -p aarx classes gen test-classes/com/android/tools
res=; pk=
for a in aar/*.aar; do
  d=aarx/$(basename $a .aar); unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes -x 'META-INF/*'
  [ -d $d/res ] && res="$res -S $d/res" && find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  [ -s $d/R.txt ] && pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $res -J gen --extra-packages ${pk#:} -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
