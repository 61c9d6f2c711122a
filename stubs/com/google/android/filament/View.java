// Stand-in for Filament (not served): a view's rendering settings (kept; nothing is drawn). With
// nothing drawn there is nothing to pick, so pick never answers.
package com.google.android.filament;

/**
 * Setters only store the object given and getters return that same object, while Filament also
 * passes each change to its native view.
 */
public class View {
    public enum BlendMode {
        OPAQUE,
        TRANSLUCENT
    }

    public enum QualityLevel {
        LOW,
        MEDIUM,
        HIGH,
        ULTRA
    }

    public enum AntiAliasing {
        NONE,
        FXAA
    }

    public static class RenderQuality {
        public QualityLevel hdrColorBuffer = QualityLevel.HIGH;
    }

    public static class DynamicResolutionOptions {
        public boolean enabled;
        public QualityLevel quality = QualityLevel.LOW;
    }

    public static class MultiSampleAntiAliasingOptions {
        public boolean enabled;
    }

    public static class TemporalAntiAliasingOptions {
        public boolean enabled;
        public float filterWidth = 1.0f;
    }

    public static class AmbientOcclusionOptions {
        public boolean enabled;
    }

    public static class BloomOptions {
        public boolean enabled;
    }

    public static class PickingQueryResult {
        public int renderable;
        public float depth;
        public float[] fragCoords = new float[3];
    }

    public interface OnPickCallback {
        void onPick(PickingQueryResult result);
    }

    private BlendMode blendMode = BlendMode.OPAQUE;
    private ColorGrading colorGrading;
    private RenderQuality renderQuality = new RenderQuality();
    private DynamicResolutionOptions dynamicResolutionOptions = new DynamicResolutionOptions();
    private AntiAliasing antiAliasing = AntiAliasing.FXAA;
    private MultiSampleAntiAliasingOptions multiSampleAntiAliasingOptions = new MultiSampleAntiAliasingOptions();
    private TemporalAntiAliasingOptions temporalAntiAliasingOptions = new TemporalAntiAliasingOptions();
    private AmbientOcclusionOptions ambientOcclusionOptions = new AmbientOcclusionOptions();
    private BloomOptions bloomOptions = new BloomOptions();

    View() {
    }

    public BlendMode getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
    }

    public ColorGrading getColorGrading() {
        return colorGrading;
    }

    public void setColorGrading(ColorGrading colorGrading) {
        this.colorGrading = colorGrading;
    }

    public RenderQuality getRenderQuality() {
        return renderQuality;
    }

    public void setRenderQuality(RenderQuality renderQuality) {
        this.renderQuality = renderQuality;
    }

    public DynamicResolutionOptions getDynamicResolutionOptions() {
        return dynamicResolutionOptions;
    }

    public void setDynamicResolutionOptions(DynamicResolutionOptions options) {
        this.dynamicResolutionOptions = options;
    }

    public AntiAliasing getAntiAliasing() {
        return antiAliasing;
    }

    public void setAntiAliasing(AntiAliasing antiAliasing) {
        this.antiAliasing = antiAliasing;
    }

    public MultiSampleAntiAliasingOptions getMultiSampleAntiAliasingOptions() {
        return multiSampleAntiAliasingOptions;
    }

    public void setMultiSampleAntiAliasingOptions(MultiSampleAntiAliasingOptions options) {
        this.multiSampleAntiAliasingOptions = options;
    }

    public TemporalAntiAliasingOptions getTemporalAntiAliasingOptions() {
        return temporalAntiAliasingOptions;
    }

    public void setTemporalAntiAliasingOptions(TemporalAntiAliasingOptions options) {
        this.temporalAntiAliasingOptions = options;
    }

    public AmbientOcclusionOptions getAmbientOcclusionOptions() {
        return ambientOcclusionOptions;
    }

    public void setAmbientOcclusionOptions(AmbientOcclusionOptions options) {
        this.ambientOcclusionOptions = options;
    }

    public BloomOptions getBloomOptions() {
        return bloomOptions;
    }

    public void setBloomOptions(BloomOptions options) {
        this.bloomOptions = options;
    }

    /**
     * Does nothing, so callback is never called; Filament calls it on the handler once a rendered
     * frame gives the pick result.
     */
    public void pick(int x, int y, Object handler, OnPickCallback callback) {
    }
}
