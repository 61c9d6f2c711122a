// Stand-in for Filament (not served): a scene's sky.
package com.google.android.filament;

public class Skybox {
}
