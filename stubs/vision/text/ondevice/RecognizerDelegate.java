// Stand-in for ML Kit text recognition (not served): the recognizer engine a recognition task runs, under the name the code gives it.
package vision.text.ondevice;

public interface RecognizerDelegate {
}
