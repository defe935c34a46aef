// Stand-in for the OAID library (device advertising identifier), which needs vendor services of
// a real device: what a fetch reports back.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
