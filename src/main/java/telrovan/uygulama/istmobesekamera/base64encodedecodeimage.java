/*
 * Decodes a Base64 string with Android's Base64 codec at default flags, wraps the resulting bytes
 * in an in-memory input stream, builds a bitmap from that stream and closes the stream before
 * returning the bitmap; malformed Base64 makes the decode throw.
 */
package telrovan.uygulama.istmobesekamera;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class base64encodedecodeimage {
private static base64encodedecodeimage mostCurrent = new base64encodedecodeimage();
public Common __c = null;
public static CanvasWrapper.BitmapWrapper  _base64stringtoimage(BA _ba,String _s) throws Exception{
byte[] _bytes = null;
File.InputStreamWrapper _in = null;
CanvasWrapper.BitmapWrapper _bmp = null;
_bytes = android.util.Base64.decode(_s,android.util.Base64.DEFAULT);
_in = new File.InputStreamWrapper();
_in.InitializeFromBytesArray(_bytes,(int) (0),_bytes.length);
_bmp = new CanvasWrapper.BitmapWrapper();
_bmp.Initialize2(_in.getObject());
_in.Close();
return _bmp;
}
public static String  _process_globals() throws Exception{
return "";
}
}
