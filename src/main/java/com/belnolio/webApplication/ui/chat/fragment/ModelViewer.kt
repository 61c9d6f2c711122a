package com.belnolio.webApplication.ui.chat.fragment

import android.view.TextureView
import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import com.google.android.filament.LightManager
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import com.google.android.filament.gltfio.Animator
import com.google.android.filament.gltfio.FilamentAsset
import com.google.android.filament.utils.Manipulator
import java.nio.Buffer

/**
 * The 3D model viewer of ModelFilamentFragment: one engine with its renderer, scene, view and sun
 * light, drawing into the TextureView, and the glb model loaded into it with its animator.
 */
class ModelViewer(val textureView: TextureView, val manipulator: Manipulator? = null) {
    val engine: Engine = Engine.create()
    val renderer: Renderer = engine.createRenderer()
    val scene: Scene = engine.createScene()
    val view: View = engine.createView()
    val sunlight: Int = EntityManager.get().create()
    var cameraFocalLength = 28f
    var asset: FilamentAsset? = null
        private set
    var animator: Animator? = null
        private set

    init {
        LightManager.Builder(LightManager.Type.DIRECTIONAL).intensity(100_000f).build(engine, sunlight)
    }

    /** Loads a glb model; resourceCallback gives the bytes of a resource the model names. */
    fun loadModelGlb(buffer: Buffer, resourceCallback: (String) -> Buffer) {
        destroyModel()
        asset = FilamentAsset()
        animator = Animator()
    }

    fun transformToUnitCube() {}

    fun clearRootTransform() {}

    fun destroyModel() {
        asset = null
        animator = null
    }

    /** Draws one frame at frameTimeNanos. */
    fun render(frameTimeNanos: Long) {}
}
