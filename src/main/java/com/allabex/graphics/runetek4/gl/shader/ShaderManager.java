/*
 * Turns GLSL files into linked GL program handles. compileProgram builds each stage as a backend
 * preamble, then #define lines, then declarations picked by file-name prefix, then the file body;
 * it inlines #include files and compiles and links both stages through GLManager.backend. Linked
 * programs are cached by file pair plus unordered define set, and each gets a lazily filled map of
 * uniform locations. File texts are cached by relative path until cleanup clears every cache.
 * activeProgram mirrors the last binding made through useProgram, and linkProgram restores that
 * binding after it binds a new program to set sampler units.
 */
package com.allabex.graphics.runetek4.gl.shader;

import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.backend.ShaderCompat;
import com.allabex.platform.PlatformManager;
import com.allabex.platform.ResourceLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads, compiles, and links GLSL shader programs with a preamble for
 * cross-backend compatibility.
 *
 * <p>
 * Shader source files are loaded from {@code /shaders/} through the platform
 * resource loader, or from the classpath when none is available. Each source
 * gets a GLSL 3.30 or GLSL ES 3.00 preamble, the requested defines, per-shader
 * declarations, and its {@code #include} directives resolved.
 * </p>
 */
public class ShaderManager
{

  private static final Logger log = LoggerFactory.getLogger(ShaderManager.class);

  /**
   * Prepended to every name loadShaderSource resolves, #include targets included, so include paths
   * are relative to this folder and not to the including file: "Shared/TextureSettings.inc" loads
   * "/shaders/Shared/TextureSettings.inc".
   */
  private static final String SHADER_PATH_PREFIX = "/shaders/";

  /**
   * Desktop GLSL 3.30 preamble placed first in every file-built stage. highp, mediump, lowp and
   * precise are defined to nothing, and the uniform-buffer macros also expand to nothing.
   * texture2D, texture2DLodCompat and texture2DGrad map onto overloads calling texture, textureLod
   * and textureGrad; the sampler2DArray overloads take their layer from the global
   * _atlasPageIndex, which the line injected by buildFullSource assigns. shadow2DLodCompat drops
   * its lod argument. attribute becomes in, so older vertex inputs still compile.
   */
  private static final String STANDARD_PREAMBLE =
      "#version 330\n" + "#define OGL_BACKEND\n\n" + "#define highp\n#define mediump\n#define lowp\n#define precise\n\n"
          + "#define UNIFORM_BUFFER_BEGIN(name)\n" + "#define UNIFORM_BUFFER_END\n\n"
          + "float _atlasPageIndex = 0.0;\n\n" + "vec4 texture2D_compat(sampler2D s, vec2 uv) { return texture(s, uv); }\n"
          + "vec4 texture2D_compat(sampler2DArray s, vec2 uv) { return texture(s, vec3(uv, _atlasPageIndex)); }\n"
          + "#define texture2D texture2D_compat\n" + "#define textureCube texture\n" + "#define textureCubeSRGB texture\n"
          + "vec4 texture2DLodCompat_fn(sampler2D s, vec2 uv, float lod) { return textureLod(s, uv, lod); }\n"
          + "vec4 texture2DLodCompat_fn(sampler2DArray s, vec2 uv, float lod) { return textureLod(s, vec3(uv, _atlasPageIndex), lod); }\n"
          + "#define texture2DLodCompat texture2DLodCompat_fn\n"
          + "vec4 texture2DGrad_fn(sampler2D s, vec2 uv, vec2 dx, vec2 dy) { return textureGrad(s, uv, dx, dy); }\n"
          + "vec4 texture2DGrad_fn(sampler2DArray s, vec2 uv, vec2 dx, vec2 dy) { return textureGrad(s, vec3(uv, _atlasPageIndex), dx, dy); }\n"
          + "#define texture2DGrad texture2DGrad_fn\n" + "#define TEXTURE_SETTINGS_USE_TEXEL_OFFSETS\n"
          + "#define TEXTURE_MIP_LIMIT\n" + "#define TEXTURE_GRAD\n" + "#define STANDARD_DERIVATIVES\n\n"
          + "#define SHADOW_SAMPLER sampler2DShadow\n" + "#define shadow2DLodCompat(s, c, l) texture(s, c)\n"
          + "#define shadow2DCompat texture\n\n" + "#define attribute in\n\n";

  /**
   * GLSL ES 3.00 counterpart of STANDARD_PREAMBLE that adds GLES_BACKEND and keeps the real
   * precision keywords. Its first line must stay exactly "#version 300 es" plus a line feed,
   * because getPreamble finds where to insert precision statements by replacing that text.
   */
  private static final String GLES_PREAMBLE =
      "#version 300 es\n" + "#define OGL_BACKEND\n" + "#define GLES_BACKEND\n\n"
          + "#define UNIFORM_BUFFER_BEGIN(name)\n" + "#define UNIFORM_BUFFER_END\n\n"
          + "float _atlasPageIndex = 0.0;\n\n" + "vec4 texture2D_compat(sampler2D s, vec2 uv) { return texture(s, uv); }\n"
          + "vec4 texture2D_compat(sampler2DArray s, vec2 uv) { return texture(s, vec3(uv, _atlasPageIndex)); }\n"
          + "#define texture2D texture2D_compat\n" + "#define textureCube texture\n" + "#define textureCubeSRGB texture\n"
          + "vec4 texture2DLodCompat_fn(sampler2D s, vec2 uv, float lod) { return textureLod(s, uv, lod); }\n"
          + "vec4 texture2DLodCompat_fn(sampler2DArray s, vec2 uv, float lod) { return textureLod(s, vec3(uv, _atlasPageIndex), lod); }\n"
          + "#define texture2DLodCompat texture2DLodCompat_fn\n"
          + "vec4 texture2DGrad_fn(sampler2D s, vec2 uv, vec2 dx, vec2 dy) { return textureGrad(s, uv, dx, dy); }\n"
          + "vec4 texture2DGrad_fn(sampler2DArray s, vec2 uv, vec2 dx, vec2 dy) { return textureGrad(s, vec3(uv, _atlasPageIndex), dx, dy); }\n"
          + "#define texture2DGrad texture2DGrad_fn\n" + "#define TEXTURE_SETTINGS_USE_TEXEL_OFFSETS\n"
          + "#define TEXTURE_MIP_LIMIT\n" + "#define TEXTURE_GRAD\n" + "#define STANDARD_DERIVATIVES\n\n"
          + "#define SHADOW_SAMPLER sampler2DShadow\n" + "#define shadow2DLodCompat(s, c, l) texture(s, c)\n"
          + "#define shadow2DCompat texture\n\n" + "#define attribute in\n\n";

  /**
   * Returns the preamble for the current backend. On GLES, sampler precision
   * qualifiers are added, and fragment shaders also get float and int
   * precision.
   *
   * @param isFragment whether the preamble is for a fragment shader.
   * @return the preamble string.
   */
  private static String getPreamble(boolean isFragment)
  {
    // On GLES the version line is rewritten instead of returning the constant as is, so precision
    // statements land directly after #version, which GLSL requires to stay the first directive.
    if (ShaderCompat.isGLES())
    {
      // ES 3.00 gives sampler2DArray, sampler3D and sampler2DShadow no default precision, so these
      // lines are needed before any such uniform is declared; they also raise sampler2D and
      // samplerCube from their lowp default to highp.
      String samplerPrecision =
          "precision highp sampler2D;\n" + "precision highp sampler2DArray;\n" + "precision highp sampler3D;\n"
              + "precision highp sampler2DShadow;\n" + "precision highp samplerCube;\n";

      // ES fragment shaders have no default float precision, so float and int are declared highp
      // there; vertex shaders already default to highp and only get the sampler lines.
      if (isFragment)
      {
        // For a fragment stage the text starts: the version line, precision highp float, precision
        // highp int, the five sampler lines, then the rest of GLES_PREAMBLE unchanged.
        return GLES_PREAMBLE.replace("#version 300 es\n", "#version 300 es\nprecision highp float;\nprecision highp int;\n"
            + samplerPrecision);
      }

      return GLES_PREAMBLE.replace("#version 300 es\n", "#version 300 es\n" + samplerPrecision);
    }
    // The desktop preamble is shared by both stages; isFragment has no effect on this path.
    return STANDARD_PREAMBLE;
  }

  /**
   * Matches a line holding only #include and a name in quotes or angle brackets, with optional
   * surrounding whitespace; group 1 is the name. The opening and closing delimiters are matched
   * separately, so #include "a.inc" and #include <a.inc> both yield a.inc.
   */
  private static final Pattern INCLUDE_PATTERN = Pattern.compile("^\\s*#include\\s+[\"<](.+?)[\">]\\s*$");

  /**
   * Raw file text keyed by the exact name passed to loadShaderSource; only successful loads are
   * stored, and cleanup empties it.
   */
  private final Map<String, String> sourceCache;

  /**
   * Linked handles from compileProgram keyed by file pair and define set. Failed builds are not
   * stored, so a failing permutation is rebuilt on every request; compileRawProgram never adds
   * here.
   */
  private final Map<ShaderPermutation, Integer> programCache;

  /**
   * Handle last bound through useProgram, kept so redundant glUseProgram calls can be skipped; 0
   * means none bound through this manager.
   */
  private int activeProgram;

  /**
   * Per-program map from uniform name to location, -1 results included; filled on successful
   * compile, lazily by getUniformLocation, and dropped by deleteProgram or cleanup.
   */
  private final Map<Integer, Map<String, Integer>> uniformLocationCache;

  public ShaderManager()
  {
    // Only empty maps are created; no backend call happens, so construction does not depend on GL
    // state.
    this.sourceCache = new HashMap<>();
    this.programCache = new HashMap<>();
    this.activeProgram = 0;
    this.uniformLocationCache = new HashMap<>();
    log.info("ShaderManager initialized");
  }

  /**
   * Load, preprocess (preamble + #includes), compile, and link a vertex/fragment
   * shader pair with optional #define directives.
   *
   * @param vertexShaderFile relative path under /shaders/.
   * @param fragmentShaderFile relative path under /shaders/.
   * @param defines compile-time feature defines, either "NAME" or
   *                "NAME=VALUE".
   * @return the GL program handle, or 0 on failure.
   */
  public int compileProgram(String vertexShaderFile, String fragmentShaderFile, String... defines)
  {
    // The key is built before the try block, so a null file name or a null defines array throws to
    // the caller instead of returning 0. Defines are kept as a set, so ("A","B") and ("B","A")
    // share one cached program.
    ShaderPermutation permutation = new ShaderPermutation(vertexShaderFile, fragmentShaderFile, defines);

    Integer cachedProgram = programCache.get(permutation);
    // A hit skips loading and compiling entirely; edits to shader files show up only after
    // cleanup, which also drops the source cache.
    if (cachedProgram != null)
    {
      return cachedProgram.intValue();
    }

    try
    {
      // Declarations are chosen separately from each file name, so pairing a vertex file from one
      // family with a fragment file from another mixes their out and in varyings.
      String vsDecl = getVertexDeclarations(vertexShaderFile);
      String fsDecl = getFragmentDeclarations(fragmentShaderFile);

      // false selects the vertex preamble; both stages receive the same defines array, which the
      // conditional Water varyings depend on.
      String vertexSource = buildFullSource(vertexShaderFile, vsDecl, false, defines);
      // null here means only that the main file was not found; a missing include leaves its line
      // in place and does not produce null.
      if (vertexSource == null)
      {
        log.error("Failed to load vertex shader: {}", vertexShaderFile);
        return 0;
      }

      String fragmentSource = buildFullSource(fragmentShaderFile, fsDecl, true, defines);
      if (fragmentSource == null)
      {
        log.error("Failed to load fragment shader: {}", fragmentShaderFile);
        return 0;
      }

      // 35633 = GL_VERTEX_SHADER
      int vertexShader = compileShader(35633, vertexSource, vertexShaderFile);
      // compileShader has already deleted its own failed object, so nothing needs releasing when
      // the vertex stage fails.
      if (vertexShader == 0)
      {
        return 0;
      }

      // 35632 = GL_FRAGMENT_SHADER
      int fragmentShader = compileShader(35632, fragmentSource, fragmentShaderFile);
      // The compiled vertex shader is not yet owned by any program, so a fragment failure must
      // delete it here.
      if (fragmentShader == 0)
      {
        GLManager.backend.glDeleteShader(vertexShader);
        return 0;
      }

      // linkProgram deletes the program itself and returns 0 when linking fails; on success it has
      // already set sampler units and validated.
      int program = linkProgram(vertexShader, fragmentShader, vertexShaderFile, fragmentShaderFile);

      // Both shaders are deleted whether or not linking worked; a linked program keeps its
      // executable, and GL defers actual deletion while the shaders stay attached.
      GLManager.backend.glDeleteShader(vertexShader);
      GLManager.backend.glDeleteShader(fragmentShader);

      // Only successful links enter the caches; the empty location map is filled on demand by
      // getUniformLocation.
      if (program != 0)
      {
        programCache.put(permutation, Integer.valueOf(program));
        uniformLocationCache.put(Integer.valueOf(program), new HashMap<>());
        log.info("Compiled shader program: {} + {} (defines: {})", vertexShaderFile, fragmentShaderFile,
            Arrays.toString(defines));
      }

      return program;
    }
    catch (Exception e)
    {
      // Any exception, such as an IOException while loading a source or a null define entry,
      // becomes a 0 result with the stack trace logged; no program is cached, so the next request
      // tries again.
      log.error("Exception compiling shader program: {} + {}", vertexShaderFile, fragmentShaderFile, e);
      return 0;
    }
  }

  /**
   * Compile and link raw shader sources directly -- no file loading or
   * declaration preprocessing.
   *
   * @param vertexSource raw vertex shader source.
   * @param fragmentSource raw fragment shader source.
   * @return the GL program handle, or 0 on failure.
   */
  public int compileRawProgram(String vertexSource, String fragmentSource)
  {
    // 35633 = GL_VERTEX_SHADER
    int vertexShader = compileShader(35633, vertexSource, "raw_vs");
    // Raw sources get no preamble, defines, declarations or include handling, so each must start
    // with its own #version line and, on GLES, its own fragment precision.
    if (vertexShader == 0)
    {
      return 0;
    }

    // 35632 = GL_FRAGMENT_SHADER
    int fragmentShader = compileShader(35632, fragmentSource, "raw_fs");
    if (fragmentShader == 0)
    {
      GLManager.backend.glDeleteShader(vertexShader);
      return 0;
    }

    int program = linkProgram(vertexShader, fragmentShader, "raw_vs", "raw_fs");

    GLManager.backend.glDeleteShader(vertexShader);
    GLManager.backend.glDeleteShader(fragmentShader);

    // Only the location cache learns of raw programs; they stay out of programCache, so every call
    // links a new program, cleanup does not delete it, and deleteProgram is the caller's way to
    // free it.
    if (program != 0)
    {
      uniformLocationCache.put(Integer.valueOf(program), new HashMap<>());
    }

    return program;
  }

  /**
   * Returns vertex attribute, uniform, varying and helper declarations for the
   * given vertex shader, chosen by file name prefix.
   */
  private String getVertexDeclarations(String shaderFile)
  {
    // Prefixes are tested against the name as given and the first match wins; a name in a
    // subfolder, such as Sub/ModelGeometry.vs, matches none and gets an empty string.
    if (shaderFile.startsWith("ModelGeometry"))
    {
      // The material constants lead the block so later lines and included files can use them.
      // Attribute locations 0 to 8 are fixed by layout qualifiers, so vertex array setup must use
      // the same indices. The std140 Bones block holds 768 plus 256 vec4s, 1024 × 16 = 16384
      // bytes, the smallest uniform block size GL 3.3 and ES 3.0 must accept. The nine outs must
      // keep the names and types of the ins in the ModelGeometry fragment declarations, or linking
      // fails.
      return "// ModelGeometry vertex declarations\n// Engine-injected material settings constants\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_X 3.0\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_Y 4.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_X 85.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_Y 64.0\n"
          + "#define MATERIAL_SETTINGS_TEXTURE_RESOLUTION 256.0\n\n"
          // Vertex attributes
          + "layout(location = 0) in vec4 aVertexPosition_BoneLabel;\n"
          + "layout(location = 1) in vec4 aVertexNormal_BatchFlags;\n"
          + "layout(location = 2) in vec4 aVertexColour;\n"
          + "layout(location = 3) in vec4 aVertexColourUnwhitenedRGB_TilePositionLevel;\n"
          + "layout(location = 4) in vec4 aMaterialSettingsSlotXY_TilePositionXZ;\n"
          + "layout(location = 5) in vec2 aTextureUV;\n"
          + "layout(location = 6) in vec4 aVertexTangent;\n"
          + "layout(location = 7) in vec4 aVertexSkinBones;\n"
          + "layout(location = 8) in vec4 aVertexSkinWeights;\n\n"
          + "uniform mat4 uModelMatrix;\n"
          + "uniform mat4 uViewProjMatrix;\n"
          + "uniform mat4 uViewMatrix;\n"
          + "uniform vec3 uCameraPosition;\n\n"
          + "uniform float uFade;\n"
          + "uniform vec4 uTint;\n"
          + "uniform float uAlphaTestThreshold;\n"
          + "uniform vec4 uClipPlane;\n\n"
          + "uniform vec3 uInvSunDirection;\n"
          + "uniform vec3 uSunColour;\n"
          + "uniform vec3 uAmbientColour;\n"
          + "#ifndef DISTANCE_FOG_UNIFORMS\n"
          + "#define DISTANCE_FOG_UNIFORMS\n"
          + "uniform vec4 uFogColour;\n"
          + "uniform vec4 uFogParams;\n"
          + "#endif\n"
          + "uniform vec4 uIrradianceSHCoefs[8];\n\n"
          + "uniform vec3 uOutscatteringAmount;\n"
          + "uniform vec3 uInscatteringAmount;\n"
          + "uniform vec3 uScatteringTintColour;\n"
          + "uniform vec4 uScatteringParameters;\n\n"
          + "layout(std140) uniform Bones {\n"
          + "    vec4 uBoneTransforms[768];\n"
          + "    vec4 uLabelDeltas[256];\n"
          + "};\n"
          + "uniform float uSmoothSkinning;\n"
          + "uniform vec3 uVertexScale;\n\n"
          + "uniform sampler2DArray uTextureAtlas;\n"
          + "uniform sampler2D uTextureAtlasSettings;\n"
          + "uniform vec4 uAtlasMeta;\n"
          + "uniform float uTextureAnimationTime;\n\n"
          + "uniform float uDebugReturn;\n"
          + "uniform vec3 uDebugInstanceColour;\n"
          + "uniform float uDebugMaterialHighlight;\n\n"
          + "uniform float uHighlightScale;\n\n"
          + "uniform vec4 uMappingParams;\n"
          + "#if defined(SUNLIGHT_SHADOWS)\n"
          + "uniform mat4 uSunlightViewMatrix;\n"
          + "uniform SHADOW_SAMPLER uSunlightShadowMap;\n"
          + "uniform sampler2D uSunlightShadowTranslucencyMap;\n"
          + "uniform vec4 uSunlightFadeAttenParams;\n"
          + "uniform float uLowShadowQualityDepth;\n"
          + "uniform vec4 uCascadeWorldBoundingSpheres[4];\n"
          + "uniform mat4 uSunlightViewProjTexMatrix[4];\n"
          + "uniform vec4 uCascadeMaxAtlasExtents[4];\n"
          + "uniform vec4 uCascadeMinAtlasExtents[4];\n"
          + "uniform vec4 uSunlightProjTexMatScale[4];\n"
          + "uniform vec4 uSunlightProjTexMatOffset[4];\n"
          + "uniform vec4 uCascadeFrustumViewDepths;\n"
          + "uniform vec4 uCascadeSplitSelectionFlags;\n"
          + "#endif\n\n"
          + "uniform samplerCube uGlobalEnvironmentMap;\n"
          + "uniform vec4 uGlobalEnvironmentMappingParams;\n\n"
          + "uniform sampler2D uSSAOMap;\n"
          + "uniform vec4 uViewportLookupScale;\n"
          + "uniform vec2 uFullScreenLookupScale;\n\n"
          + "// Varyings\n"
          + "out vec4 vVertexAlbedo;\n"
          + "out vec3 vNormal;\n"
          + "out vec3 vWorldPosition;\n"
          + "out vec2 vTextureUV;\n"
          + "out vec3 vMaterialSettingsSlotXY_BatchFlags;\n"
          + "out vec4 vTangent;\n"
          + "out vec3 vTilePosition;\n"
          + "out vec3 vOutScattering;\n"
          + "out vec3 vInScattering;\n\n"
          + "bool isNaN(float val) { return (val != val); }\n"
          + "mat3 Mat4ToMat3(mat4 m) { return mat3(m); }\n"
          + "vec3 ApplyInOutScattering(vec3 fragColour, vec3 outScattering, vec3 inScattering) { return fragColour * outScattering + inScattering; }\n"
          + "#if defined(FOG_DISTANCE) && !defined(DISTANCE_FOG_FUNCTIONS)\n"
          + "#define DISTANCE_FOG_FUNCTIONS\n"
          + "float FogBasedOnDistance(highp float cameraDistance) { highp float fogAmount = (uFogParams.y - cameraDistance) * uFogParams.x; return 1.0 - clamp(fogAmount, 0.0, 1.0); }\n"
          + "float FogBasedOnAngle(highp vec3 viewVec) { highp float cosFromZenith = 1.0 - clamp(viewVec.y + uFogParams.w, 0.0, 1.0); cosFromZenith = pow(cosFromZenith, uFogParams.z); return clamp(cosFromZenith, 0.0, 1.0); }\n"
          + "#endif\n"
          + "int GetConstantCascadeIndex(int i) { if (i == 0) return 0; if (i == 1) return 1; if (i == 2) return 2; return 3; }\n\n";
    }
    if (shaderFile.startsWith("Terrain"))
    {
      // Terrain uses attribute locations 0 to 7 and ten outs that must mirror the Terrain fragment
      // ins. FogBasedOnDistance returns 1 − clamp((uFogParams.y − distance) × uFogParams.x, 0, 1):
      // with y 100 and x 0.02, distance 75 gives 1 − 0.5 = 0.5 and distance 150 gives 1 − 0 = 1.
      // The fog functions exist only with FOG_DISTANCE, and the DISTANCE_FOG_FUNCTIONS guard stops
      // a second definition in the same stage.
      return "// Terrain vertex declarations\n// Engine-injected material settings constants\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_X 3.0\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_Y 4.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_X 85.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_Y 64.0\n"
          + "#define MATERIAL_SETTINGS_TEXTURE_RESOLUTION 256.0\n\n"
          // Terrain vertex attributes
          + "layout(location = 0) in vec3 aVertexPosition;\n"
          + "layout(location = 1) in vec4 aVertexColour;\n"
          + "layout(location = 2) in vec4 aVertexNormal_FogProportion;\n"
          + "layout(location = 3) in vec4 aMaterialSettingsSlotXY_MaterialSettingsSlotXY2;\n"
          + "layout(location = 4) in vec2 aMaterialSettingsSlotXY3;\n"
          + "layout(location = 5) in vec3 aTextureScale;\n"
          + "layout(location = 6) in vec3 aTextureWeight;\n"
          + "layout(location = 7) in vec4 aMaterialProperties;\n\n"
          // Terrain vertex uniforms
          + "uniform mat4 uModelMatrix;\n"
          + "uniform mat4 uViewProjMatrix;\n"
          + "uniform mat4 uViewMatrix;\n"
          + "uniform vec3 uCameraPosition;\n\n"
          + "uniform float uFade;\n"
          + "uniform vec4 uTint;\n"
          + "uniform float uAlphaTestThreshold;\n"
          + "uniform vec4 uClipPlane;\n\n"
          + "uniform vec3 uInvSunDirection;\n"
          + "uniform vec3 uSunColour;\n"
          + "uniform vec3 uAmbientColour;\n"
          + "#ifndef DISTANCE_FOG_UNIFORMS\n"
          + "#define DISTANCE_FOG_UNIFORMS\n"
          + "uniform vec4 uFogColour;\n"
          + "uniform vec4 uFogParams;\n"
          + "#endif\n"
          + "uniform vec4 uIrradianceSHCoefs[8];\n\n"
          + "uniform vec3 uOutscatteringAmount;\n"
          + "uniform vec3 uInscatteringAmount;\n"
          + "uniform vec3 uScatteringTintColour;\n"
          + "uniform vec4 uScatteringParameters;\n\n"
          + "uniform sampler2DArray uTextureAtlas;\n"
          + "uniform sampler2D uTextureAtlasSettings;\n"
          + "uniform vec4 uAtlasMeta;\n"
          + "uniform float uTextureAnimationTime;\n\n"
          + "uniform float uGridSize;\n\n"
          // Varyings
          + "// Varyings\n"
          + "out vec4 vWorldPos_ViewSpaceDepth;\n"
          + "out vec4 vVertexAlbedo;\n"
          + "out vec3 vWorldNormal;\n"
          + "out vec3 vAmbientColour;\n"
          + "out vec4 vMaterialSettingsSlots1D;\n"
          + "out vec3 vTextureScale;\n"
          + "out vec3 vTextureWeight;\n"
          + "out vec4 vMaterialProperties;\n"
          + "out vec3 vOutScattering;\n"
          + "out vec3 vInScattering;\n\n"
          + "bool isNaN(float val) { return (val != val); }\n"
          + "mat3 Mat4ToMat3(mat4 m) { return mat3(m); }\n"
          + "vec3 ApplyInOutScattering(vec3 fragColour, vec3 outScattering, vec3 inScattering) { return fragColour * outScattering + inScattering; }\n"
          + "#if defined(FOG_DISTANCE) && !defined(DISTANCE_FOG_FUNCTIONS)\n"
          + "#define DISTANCE_FOG_FUNCTIONS\n"
          + "float FogBasedOnDistance(highp float cameraDistance) { highp float fogAmount = (uFogParams.y - cameraDistance) * uFogParams.x; return 1.0 - clamp(fogAmount, 0.0, 1.0); }\n"
          + "float FogBasedOnAngle(highp vec3 viewVec) { highp float cosFromZenith = 1.0 - clamp(viewVec.y + uFogParams.w, 0.0, 1.0); cosFromZenith = pow(cosFromZenith, uFogParams.z); return clamp(cosFromZenith, 0.0, 1.0); }\n"
          + "#endif\n"
          + "int GetConstantCascadeIndex(int i) { if (i == 0) return 0; if (i == 1) return 1; if (i == 2) return 2; return 3; }\n\n";
    }
    if (shaderFile.startsWith("Water"))
    {
      // Unlike the other two families, no vertex attributes are declared. NormalMapTexCoordParams
      // is defined before the uniforms that use it, since GLSL needs a type declared before use.
      // Which outs exist depends on LIGHT_SCATTERING, FOG_DISTANCE, WATER_NORMAL_MAPS,
      // WATER_FOAM_MAP and GLES2_COMPAT_MODE; the Water fragment ins use the same conditions, so
      // both stages must see the same defines. GetConstantCascadeIndex returns 0, 1 or 2 unchanged
      // and 3 for any other value.
      return "// Water vertex declarations\n"
          + "struct NormalMapTexCoordParams {\n"
          + "    mat2 uvRotation;\n"
          + "    mat2 flowRotation;\n"
          + "    vec4 uvScale_uvOffset;\n"
          + "    vec4 flowSpeed_spareyzw;\n"
          + "};\n\n"
          + "uniform mat4 uModelMatrix;\n"
          + "uniform mat4 uViewProjMatrix;\n"
          + "uniform mat4 uViewMatrix;\n"
          + "uniform vec3 uCameraPosition;\n\n"
          + "uniform float uFade;\n"
          + "uniform vec4 uTint;\n"
          + "uniform float uAlphaTestThreshold;\n"
          + "uniform vec4 uClipPlane;\n\n"
          + "uniform vec3 uInvSunDirection;\n"
          + "uniform vec3 uSunColour;\n"
          + "uniform vec3 uAmbientColour;\n"
          + "#ifndef DISTANCE_FOG_UNIFORMS\n"
          + "#define DISTANCE_FOG_UNIFORMS\n"
          + "uniform vec4 uFogColour;\n"
          + "uniform vec4 uFogParams;\n"
          + "#endif\n"
          + "uniform vec4 uIrradianceSHCoefs[8];\n\n"
          + "uniform vec3 uOutscatteringAmount;\n"
          + "uniform vec3 uInscatteringAmount;\n"
          + "uniform vec3 uScatteringTintColour;\n"
          + "uniform vec4 uScatteringParameters;\n\n"
          // Water uniforms
          + "uniform vec4 uWaterTickFade;\n"
          + "uniform vec4 uWaterNormalMapTextureScales_FlowNoiseScale;\n"
          + "uniform vec4 uWaterNormalBRDFParams;\n"
          + "uniform vec4 uWaterStillWaterNormalStrength_spareyzw;\n"
          + "uniform vec4 uWaterFeatureFlags;\n"
          + "uniform vec4 uWaterFoamScaleFoamDepth;\n"
          + "uniform float uWaterReflectionStrength;\n"
          + "uniform float uWaterReflectionMapContribution;\n"
          + "#if defined(WATER_NORMAL_MAPS)\n"
          + "uniform NormalMapTexCoordParams uWaterNormalMapTexCoordParams[3];\n"
          + "uniform NormalMapTexCoordParams uWaterNormalMapMacroTexCoordParams[3];\n"
          + "uniform vec4 uSampleWeight_uvDistortion_sparezw[3];\n"
          + "uniform vec4 uMacroSampleWeight_uvDistortion_sparezw[3];\n"
          + "uniform sampler2D uWaterNormalMapTexture0;\n"
          + "uniform sampler2D uWaterNormalMapTexture1;\n"
          + "uniform sampler2D uWaterNormalMapTexture2;\n"
          + "#endif\n"
          + "#if defined(WATER_FOAM_MAP)\n"
          + "uniform sampler2D uWaterTextureFoam;\n"
          + "#endif\n\n"
          // Shadow mapping uniforms
          + "uniform vec4 uMappingParams;\n"
          + "#if defined(SUNLIGHT_SHADOWS)\n"
          + "uniform mat4 uSunlightViewMatrix;\n"
          + "uniform SHADOW_SAMPLER uSunlightShadowMap;\n"
          + "uniform sampler2D uSunlightShadowTranslucencyMap;\n"
          + "uniform vec4 uSunlightFadeAttenParams;\n"
          + "uniform float uLowShadowQualityDepth;\n"
          + "uniform vec4 uCascadeWorldBoundingSpheres[4];\n"
          + "uniform mat4 uSunlightViewProjTexMatrix[4];\n"
          + "uniform vec4 uCascadeMaxAtlasExtents[4];\n"
          + "uniform vec4 uCascadeMinAtlasExtents[4];\n"
          + "uniform vec4 uSunlightProjTexMatScale[4];\n"
          + "uniform vec4 uSunlightProjTexMatOffset[4];\n"
          + "uniform vec4 uCascadeFrustumViewDepths;\n"
          + "uniform vec4 uCascadeSplitSelectionFlags;\n"
          + "#endif\n\n"
          // Water varyings
          + "// Water varyings\n"
          + "out vec4 vPosition_WaterDepth;\n"
          + "out vec4 vColour;\n"
          + "out vec4 vFlowControlMask_ViewSpaceDepth;\n"
          + "out vec4 vNoisyPatchFlow0_NoisyPatchFlow1;\n"
          + "out vec4 vNoisyPatchFlow2_UVPack_NormalsFlow0Map0;\n"
          + "#if defined(LIGHT_SCATTERING) || defined(FOG_DISTANCE)\n"
          + "out vec3 vOutScattering;\n"
          + "out vec3 vInScattering;\n"
          + "#endif\n"
          + "#if defined(WATER_NORMAL_MAPS) || defined(WATER_FOAM_MAP)\n"
          + "#if !defined(GLES2_COMPAT_MODE)\n"
          + "out vec2 vUVPack_FoamUV;\n"
          + "#endif\n"
          + "#endif\n"
          + "#if defined(WATER_NORMAL_MAPS) && !defined(GLES2_COMPAT_MODE)\n"
          + "out vec4 vUVPack_NormalsFlow0Map1_NormalsFlow0Map2;\n"
          + "out vec4 vUVPack_NormalsFlow1Map0_NormalsFlow1Map1;\n"
          + "out vec4 vUVPack_NormalsFlow1Map2_NormalsFlow2Map0;\n"
          + "out vec4 vUVPack_NormalsFlow2Map1_NormalsFlow2Map2;\n"
          + "out vec4 vUVPack_NormalMapMacroUV_EmissiveUV[3];\n"
          + "#elif defined(WATER_NORMAL_MAPS) && defined(GLES2_COMPAT_MODE)\n"
          + "out vec4 vUVPack_NormalsFlow1Map0_NormalsFlow2Map0;\n"
          + "#endif\n\n"
          + "bool isNaN(float val) { return (val != val); }\n"
          + "mat3 Mat4ToMat3(mat4 m) { return mat3(m); }\n"
          + "vec3 ApplyInOutScattering(vec3 fragColour, vec3 outScattering, vec3 inScattering) { return fragColour * outScattering + inScattering; }\n"
          + "#if defined(FOG_DISTANCE) && !defined(DISTANCE_FOG_FUNCTIONS)\n"
          + "#define DISTANCE_FOG_FUNCTIONS\n"
          + "float FogBasedOnDistance(highp float cameraDistance) { highp float fogAmount = (uFogParams.y - cameraDistance) * uFogParams.x; return 1.0 - clamp(fogAmount, 0.0, 1.0); }\n"
          + "float FogBasedOnAngle(highp vec3 viewVec) { highp float cosFromZenith = 1.0 - clamp(viewVec.y + uFogParams.w, 0.0, 1.0); cosFromZenith = pow(cosFromZenith, uFogParams.z); return clamp(cosFromZenith, 0.0, 1.0); }\n"
          + "#endif\n"
          + "int GetConstantCascadeIndex(int i) { if (i == 0) return 0; if (i == 1) return 1; if (i == 2) return 2; return 3; }\n\n";
    }
    // Any other vertex file gets no declarations and relies on its own text.
    return "";
  }

  /**
   * Returns fragment shader uniform, texture sampler, and include declarations.
   */
  private String getFragmentDeclarations(String shaderFile)
  {
    // Same prefix rule as the vertex side. The three 3D families define SHADER_TYPE_PIXEL and
    // route gl_FragColor writes to the declared out variable fragColorOut, since ES 3.00 has no
    // built-in gl_FragColor.
    if (shaderFile.startsWith("ModelGeometry"))
    {
      // The material constants sit before the three #include lines so those files see them; the
      // includes are resolved later by buildFullSource together with the file's own. The nine ins
      // must match the ModelGeometry vertex outs. SHADOW_FILTER_FUNCTIONS is appended last, after
      // the shadow uniforms, and is guarded by the same SUNLIGHT_SHADOWS define.
      return "// ModelGeometry fragment declarations\n" + "#define SHADER_TYPE_PIXEL\n"
          + "out vec4 fragColorOut;\n" + "#define gl_FragColor fragColorOut\n\n"
          // Uniforms
          + "uniform mat4 uModelMatrix;\n"
          + "uniform mat4 uViewProjMatrix;\n"
          + "uniform mat4 uViewMatrix;\n"
          + "uniform vec3 uCameraPosition;\n\n"
          + "uniform float uFade;\n"
          + "uniform vec4 uTint;\n"
          + "uniform float uAlphaTestThreshold;\n"
          + "uniform vec4 uClipPlane;\n\n"
          + "uniform vec3 uInvSunDirection;\n"
          + "uniform vec3 uSunColour;\n"
          + "uniform vec3 uAmbientColour;\n"
          + "#ifndef DISTANCE_FOG_UNIFORMS\n"
          + "#define DISTANCE_FOG_UNIFORMS\n"
          + "uniform vec4 uFogColour;\n"
          + "uniform vec4 uFogParams;\n"
          + "#endif\n"
          + "uniform vec4 uIrradianceSHCoefs[8];\n\n"
          + "uniform vec3 uOutscatteringAmount;\n"
          + "uniform vec3 uInscatteringAmount;\n"
          + "uniform vec3 uScatteringTintColour;\n"
          + "uniform vec4 uScatteringParameters;\n\n"
          + "uniform sampler2DArray uTextureAtlas;\n"
          + "uniform sampler2D uTextureAtlasSettings;\n"
          + "uniform vec4 uAtlasMeta;\n"
          + "uniform float uTextureAnimationTime;\n\n"
          + "uniform float uDebugReturn;\n"
          + "uniform vec3 uDebugInstanceColour;\n"
          + "uniform float uDebugMaterialHighlight;\n\n"
          + "uniform vec4 uMappingParams;\n"
          + "#if defined(SUNLIGHT_SHADOWS)\n"
          + "uniform mat4 uSunlightViewMatrix;\n"
          + "uniform SHADOW_SAMPLER uSunlightShadowMap;\n"
          + "uniform sampler2D uSunlightShadowTranslucencyMap;\n"
          + "uniform vec4 uSunlightFadeAttenParams;\n"
          + "uniform float uLowShadowQualityDepth;\n"
          + "uniform vec4 uCascadeWorldBoundingSpheres[4];\n"
          + "uniform mat4 uSunlightViewProjTexMatrix[4];\n"
          + "uniform vec4 uCascadeMaxAtlasExtents[4];\n"
          + "uniform vec4 uCascadeMinAtlasExtents[4];\n"
          + "uniform vec4 uSunlightProjTexMatScale[4];\n"
          + "uniform vec4 uSunlightProjTexMatOffset[4];\n"
          + "uniform vec4 uCascadeFrustumViewDepths;\n"
          + "uniform vec4 uCascadeSplitSelectionFlags;\n"
          + "#endif\n\n"
          + "uniform samplerCube uGlobalEnvironmentMap;\n"
          + "uniform vec4 uGlobalEnvironmentMappingParams;\n\n"
          + "uniform sampler2D uSSAOMap;\n"
          + "uniform vec4 uViewportLookupScale;\n"
          + "uniform vec2 uFullScreenLookupScale;\n\n"
          // Engine-injected material settings constants
          + "// Engine-injected material settings constants\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_X 3.0\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_Y 4.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_X 85.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_Y 64.0\n"
          + "#define MATERIAL_SETTINGS_TEXTURE_RESOLUTION 256.0\n\n"
          + "#include \"UnpackUtils.inc\"\n"
          + "#include \"Shared/TextureSettings.inc\"\n"
          + "#include \"Shared/TextureAtlasLookup.inc\"\n\n"
          // Varyings (from vertex shader output)
          + "// Varyings\n"
          + "in vec4 vVertexAlbedo;\n"
          + "in vec3 vNormal;\n"
          + "in vec3 vWorldPosition;\n"
          + "in vec2 vTextureUV;\n"
          + "in vec3 vMaterialSettingsSlotXY_BatchFlags;\n"
          + "in vec4 vTangent;\n"
          + "in vec3 vTilePosition;\n"
          + "in vec3 vOutScattering;\n"
          + "in vec3 vInScattering;\n\n"
          + "bool isNaN(float val) { return (val != val); }\n"
          + "mat3 Mat4ToMat3(mat4 m) { return mat3(m); }\n"
          + "vec3 ApplyInOutScattering(vec3 fragColour, vec3 outScattering, vec3 inScattering) { return fragColour * outScattering + inScattering; }\n"
          + "#if defined(FOG_DISTANCE) && !defined(DISTANCE_FOG_FUNCTIONS)\n"
          + "#define DISTANCE_FOG_FUNCTIONS\n"
          + "float FogBasedOnDistance(highp float cameraDistance) { highp float fogAmount = (uFogParams.y - cameraDistance) * uFogParams.x; return 1.0 - clamp(fogAmount, 0.0, 1.0); }\n"
          + "float FogBasedOnAngle(highp vec3 viewVec) { highp float cosFromZenith = 1.0 - clamp(viewVec.y + uFogParams.w, 0.0, 1.0); cosFromZenith = pow(cosFromZenith, uFogParams.z); return clamp(cosFromZenith, 0.0, 1.0); }\n"
          + "#endif\n"
          + "int GetConstantCascadeIndex(int i) { if (i == 0) return 0; if (i == 1) return 1; if (i == 2) return 2; return 3; }\n\n"
          // Shadow mapping functions (must come BEFORE DirLightShadowMapping.inc)
          + SHADOW_FILTER_FUNCTIONS;
    }
    if (shaderFile.startsWith("Terrain"))
    {
      // Terrain fragments declare no environment-map uniforms but add uGridSize and
      // uDebugTerrainSpecular, and the ten ins mirror the Terrain vertex outs. Declarations and
      // file body are joined before includes are resolved, so an include named both here and in
      // the file is inlined once and its second occurrence becomes a SKIPPED comment.
      return "// Terrain fragment declarations\n" + "#define SHADER_TYPE_PIXEL\n"
          + "out vec4 fragColorOut;\n" + "#define gl_FragColor fragColorOut\n\n"
          // Uniforms
          + "uniform mat4 uModelMatrix;\n"
          + "uniform mat4 uViewProjMatrix;\n"
          + "uniform mat4 uViewMatrix;\n"
          + "uniform vec3 uCameraPosition;\n\n"
          + "uniform float uFade;\n"
          + "uniform vec4 uTint;\n"
          + "uniform float uAlphaTestThreshold;\n"
          + "uniform vec4 uClipPlane;\n\n"
          + "uniform vec3 uInvSunDirection;\n"
          + "uniform vec3 uSunColour;\n"
          + "uniform vec3 uAmbientColour;\n"
          + "#ifndef DISTANCE_FOG_UNIFORMS\n"
          + "#define DISTANCE_FOG_UNIFORMS\n"
          + "uniform vec4 uFogColour;\n"
          + "uniform vec4 uFogParams;\n"
          + "#endif\n"
          + "uniform vec4 uIrradianceSHCoefs[8];\n\n"
          + "uniform vec3 uOutscatteringAmount;\n"
          + "uniform vec3 uInscatteringAmount;\n"
          + "uniform vec3 uScatteringTintColour;\n"
          + "uniform vec4 uScatteringParameters;\n\n"
          + "uniform sampler2DArray uTextureAtlas;\n"
          + "uniform sampler2D uTextureAtlasSettings;\n"
          + "uniform vec4 uAtlasMeta;\n"
          + "uniform float uTextureAnimationTime;\n\n"
          + "uniform float uGridSize;\n\n"
          // Mapping params for shadow mapping functions
          + "uniform vec4 uMappingParams;\n"
          + "#if defined(SUNLIGHT_SHADOWS)\n"
          + "uniform mat4 uSunlightViewMatrix;\n"
          + "uniform SHADOW_SAMPLER uSunlightShadowMap;\n"
          + "uniform sampler2D uSunlightShadowTranslucencyMap;\n"
          + "uniform vec4 uSunlightFadeAttenParams;\n"
          + "uniform float uLowShadowQualityDepth;\n"
          + "uniform vec4 uCascadeWorldBoundingSpheres[4];\n"
          + "uniform mat4 uSunlightViewProjTexMatrix[4];\n"
          + "uniform vec4 uCascadeMaxAtlasExtents[4];\n"
          + "uniform vec4 uCascadeMinAtlasExtents[4];\n"
          + "uniform vec4 uSunlightProjTexMatScale[4];\n"
          + "uniform vec4 uSunlightProjTexMatOffset[4];\n"
          + "uniform vec4 uCascadeFrustumViewDepths;\n"
          + "uniform vec4 uCascadeSplitSelectionFlags;\n"
          + "#endif\n\n"
          + "uniform sampler2D uSSAOMap;\n"
          + "uniform vec4 uViewportLookupScale;\n"
          + "uniform vec2 uFullScreenLookupScale;\n\n"
          + "uniform float uDebugReturn;\n"
          + "uniform vec3 uDebugInstanceColour;\n"
          + "uniform float uDebugMaterialHighlight;\n\n"
          + "uniform vec2 uDebugTerrainSpecular;\n\n"
          // Engine-injected material settings constants
          + "// Engine-injected material settings constants\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_X 3.0\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_Y 4.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_X 85.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_Y 64.0\n"
          + "#define MATERIAL_SETTINGS_TEXTURE_RESOLUTION 256.0\n\n"
          // Texture atlas includes
          + "#include \"UnpackUtils.inc\"\n"
          + "#include \"Shared/TextureSettings.inc\"\n"
          + "#include \"Shared/TextureAtlasLookup.inc\"\n\n"
          // Varyings (terrain-specific varyings)
          + "// Varyings\n"
          + "in vec4 vWorldPos_ViewSpaceDepth;\n"
          + "in vec4 vVertexAlbedo;\n"
          + "in vec3 vWorldNormal;\n"
          + "in vec3 vAmbientColour;\n"
          + "in vec4 vMaterialSettingsSlots1D;\n"
          + "in vec3 vTextureScale;\n"
          + "in vec3 vTextureWeight;\n"
          + "in vec4 vMaterialProperties;\n"
          + "in vec3 vOutScattering;\n"
          + "in vec3 vInScattering;\n\n"
          + "bool isNaN(float val) { return (val != val); }\n"
          + "mat3 Mat4ToMat3(mat4 m) { return mat3(m); }\n"
          + "vec3 ApplyInOutScattering(vec3 fragColour, vec3 outScattering, vec3 inScattering) { return fragColour * outScattering + inScattering; }\n"
          + "#if defined(FOG_DISTANCE) && !defined(DISTANCE_FOG_FUNCTIONS)\n"
          + "#define DISTANCE_FOG_FUNCTIONS\n"
          + "float FogBasedOnDistance(highp float cameraDistance) { highp float fogAmount = (uFogParams.y - cameraDistance) * uFogParams.x; return 1.0 - clamp(fogAmount, 0.0, 1.0); }\n"
          + "float FogBasedOnAngle(highp vec3 viewVec) { highp float cosFromZenith = 1.0 - clamp(viewVec.y + uFogParams.w, 0.0, 1.0); cosFromZenith = pow(cosFromZenith, uFogParams.z); return clamp(cosFromZenith, 0.0, 1.0); }\n"
          + "#endif\n"
          + "int GetConstantCascadeIndex(int i) { if (i == 0) return 0; if (i == 1) return 1; if (i == 2) return 2; return 3; }\n\n"
          // Shadow mapping functions (must come BEFORE DirLightShadowMapping.inc)
          + SHADOW_FILTER_FUNCTIONS;
    }
    if (shaderFile.startsWith("Water"))
    {
      // Water fragments repeat the vertex-side struct and conditional varyings with in for out, so
      // the #if conditions must be edited on both sides together. Unlike the other two families,
      // no material constants or atlas includes are added.
      return "// Water fragment declarations\n" + "#define SHADER_TYPE_PIXEL\n"
          + "out vec4 fragColorOut;\n" + "#define gl_FragColor fragColorOut\n\n"
          // Struct definition
          + "struct NormalMapTexCoordParams {\n"
          + "    mat2 uvRotation;\n"
          + "    mat2 flowRotation;\n"
          + "    vec4 uvScale_uvOffset;\n"
          + "    vec4 flowSpeed_spareyzw;\n"
          + "};\n\n"
          // Uniforms
          + "uniform mat4 uModelMatrix;\n"
          + "uniform mat4 uViewProjMatrix;\n"
          + "uniform mat4 uViewMatrix;\n"
          + "uniform vec3 uCameraPosition;\n\n"
          + "uniform float uFade;\n"
          + "uniform vec4 uTint;\n"
          + "uniform float uAlphaTestThreshold;\n"
          + "uniform vec4 uClipPlane;\n\n"
          + "uniform vec3 uInvSunDirection;\n"
          + "uniform vec3 uSunColour;\n"
          + "uniform vec3 uAmbientColour;\n"
          + "#ifndef DISTANCE_FOG_UNIFORMS\n"
          + "#define DISTANCE_FOG_UNIFORMS\n"
          + "uniform vec4 uFogColour;\n"
          + "uniform vec4 uFogParams;\n"
          + "#endif\n"
          + "uniform vec4 uIrradianceSHCoefs[8];\n\n"
          + "uniform vec3 uOutscatteringAmount;\n"
          + "uniform vec3 uInscatteringAmount;\n"
          + "uniform vec3 uScatteringTintColour;\n"
          + "uniform vec4 uScatteringParameters;\n\n"
          // Water uniforms
          + "uniform vec4 uWaterTickFade;\n"
          + "uniform vec4 uWaterNormalMapTextureScales_FlowNoiseScale;\n"
          + "uniform vec4 uWaterNormalBRDFParams;\n"
          + "uniform vec4 uWaterStillWaterNormalStrength_spareyzw;\n"
          + "uniform vec4 uWaterFeatureFlags;\n"
          + "uniform vec4 uWaterFoamScaleFoamDepth;\n"
          + "uniform float uWaterReflectionStrength;\n"
          + "uniform float uWaterReflectionMapContribution;\n"
          + "#if defined(WATER_NORMAL_MAPS)\n"
          + "uniform NormalMapTexCoordParams uWaterNormalMapTexCoordParams[3];\n"
          + "uniform NormalMapTexCoordParams uWaterNormalMapMacroTexCoordParams[3];\n"
          + "uniform vec4 uSampleWeight_uvDistortion_sparezw[3];\n"
          + "uniform vec4 uMacroSampleWeight_uvDistortion_sparezw[3];\n"
          + "uniform sampler2D uWaterNormalMapTexture0;\n"
          + "uniform sampler2D uWaterNormalMapTexture1;\n"
          + "uniform sampler2D uWaterNormalMapTexture2;\n"
          + "#endif\n"
          + "#if defined(WATER_FOAM_MAP)\n"
          + "uniform sampler2D uWaterTextureFoam;\n"
          + "#endif\n\n"
          // Mapping params for shadow mapping functions
          + "uniform vec4 uMappingParams;\n"
          + "#if defined(SUNLIGHT_SHADOWS)\n"
          + "uniform mat4 uSunlightViewMatrix;\n"
          + "uniform SHADOW_SAMPLER uSunlightShadowMap;\n"
          + "uniform sampler2D uSunlightShadowTranslucencyMap;\n"
          + "uniform vec4 uSunlightFadeAttenParams;\n"
          + "uniform float uLowShadowQualityDepth;\n"
          + "uniform vec4 uCascadeWorldBoundingSpheres[4];\n"
          + "uniform mat4 uSunlightViewProjTexMatrix[4];\n"
          + "uniform vec4 uCascadeMaxAtlasExtents[4];\n"
          + "uniform vec4 uCascadeMinAtlasExtents[4];\n"
          + "uniform vec4 uSunlightProjTexMatScale[4];\n"
          + "uniform vec4 uSunlightProjTexMatOffset[4];\n"
          + "uniform vec4 uCascadeFrustumViewDepths;\n"
          + "uniform vec4 uCascadeSplitSelectionFlags;\n"
          + "#endif\n\n"
          + "uniform samplerCube uGlobalEnvironmentMap;\n"
          + "uniform vec4 uGlobalEnvironmentMappingParams;\n\n"
          + "uniform sampler2D uSSAOMap;\n"
          + "uniform vec4 uViewportLookupScale;\n"
          + "uniform vec2 uFullScreenLookupScale;\n\n"
          + "uniform float uDebugReturn;\n"
          + "uniform vec3 uDebugInstanceColour;\n"
          + "uniform float uDebugMaterialHighlight;\n\n"
          // Water varyings
          + "// Water varyings\n"
          + "in vec4 vPosition_WaterDepth;\n"
          + "in vec4 vColour;\n"
          + "in vec4 vFlowControlMask_ViewSpaceDepth;\n"
          + "in vec4 vNoisyPatchFlow0_NoisyPatchFlow1;\n"
          + "in vec4 vNoisyPatchFlow2_UVPack_NormalsFlow0Map0;\n"
          + "#if defined(LIGHT_SCATTERING) || defined(FOG_DISTANCE)\n"
          + "in vec3 vOutScattering;\n"
          + "in vec3 vInScattering;\n"
          + "#endif\n"
          + "#if defined(WATER_NORMAL_MAPS) || defined(WATER_FOAM_MAP)\n"
          + "#if !defined(GLES2_COMPAT_MODE)\n"
          + "in vec2 vUVPack_FoamUV;\n"
          + "#endif\n"
          + "#endif\n"
          + "#if defined(WATER_NORMAL_MAPS) && !defined(GLES2_COMPAT_MODE)\n"
          + "in vec4 vUVPack_NormalsFlow0Map1_NormalsFlow0Map2;\n"
          + "in vec4 vUVPack_NormalsFlow1Map0_NormalsFlow1Map1;\n"
          + "in vec4 vUVPack_NormalsFlow1Map2_NormalsFlow2Map0;\n"
          + "in vec4 vUVPack_NormalsFlow2Map1_NormalsFlow2Map2;\n"
          + "in vec4 vUVPack_NormalMapMacroUV_EmissiveUV[3];\n"
          + "#elif defined(WATER_NORMAL_MAPS) && defined(GLES2_COMPAT_MODE)\n"
          + "in vec4 vUVPack_NormalsFlow1Map0_NormalsFlow2Map0;\n"
          + "#endif\n\n"
          + "bool isNaN(float val) { return (val != val); }\n"
          + "mat3 Mat4ToMat3(mat4 m) { return mat3(m); }\n"
          + "vec3 ApplyInOutScattering(vec3 fragColour, vec3 outScattering, vec3 inScattering) { return fragColour * outScattering + inScattering; }\n"
          + "#if defined(FOG_DISTANCE) && !defined(DISTANCE_FOG_FUNCTIONS)\n"
          + "#define DISTANCE_FOG_FUNCTIONS\n"
          + "float FogBasedOnDistance(highp float cameraDistance) { highp float fogAmount = (uFogParams.y - cameraDistance) * uFogParams.x; return 1.0 - clamp(fogAmount, 0.0, 1.0); }\n"
          + "float FogBasedOnAngle(highp vec3 viewVec) { highp float cosFromZenith = 1.0 - clamp(viewVec.y + uFogParams.w, 0.0, 1.0); cosFromZenith = pow(cosFromZenith, uFogParams.z); return clamp(cosFromZenith, 0.0, 1.0); }\n"
          + "#endif\n"
          + "int GetConstantCascadeIndex(int i) { if (i == 0) return 0; if (i == 1) return 1; if (i == 2) return 2; return 3; }\n\n"
          // Shadow mapping functions
          + SHADOW_FILTER_FUNCTIONS;
    }
    // Post-process passes get only helper includes; the BrightPass and KawaseBlur texts are
    // identical.
    if (shaderFile.startsWith("BrightPass"))
    {
      return "#include \"LuminanceUtils.inc\"\n#include \"ConversionUtils.inc\"\n\n";
    }
    if (shaderFile.startsWith("ToneMap"))
    {
      // FILMIC_HEJL_DAWSON is defined before ToneMapOperators.inc so that file sees it when it is
      // inlined.
      return "#include \"LuminanceUtils.inc\"\n#include \"ConversionUtils.inc\"\n"
          + "#define FILMIC_HEJL_DAWSON\n" + "#include \"ToneMapOperators.inc\"\n\n";
    }
    if (shaderFile.startsWith("KawaseBlur"))
    {
      return "#include \"LuminanceUtils.inc\"\n#include \"ConversionUtils.inc\"\n\n";
    }
    // Unmatched fragment files get no declarations.
    return "";
  }

  /**
   * Assembles one stage in a fixed order: preamble, one #define per entry, a blank line,
   * declarations, then the file body. Includes are inlined only after everything is joined, so
   * #include lines inside declarations are handled too. Returns null only when the main file
   * cannot be loaded; IOException propagates to compileProgram.
   */
  private String buildFullSource(String shaderFile, String declarations, boolean isFragment, String... defines)
      throws IOException
  {
    StringBuilder full = new StringBuilder();

    // The preamble goes first because its #version line has to precede every other directive.
    full.append(getPreamble(isFragment));

    for (String define : defines)
    {
      // NAME=VALUE becomes #define NAME VALUE, and every = is replaced, so WATER_LEVEL=3 gives
      // #define WATER_LEVEL 3 and A=B=C gives #define A B C. Entries appear in array order, which
      // caching ignores. A null entry throws here, which compileProgram turns into 0.
      if (define.contains("="))
      {
        full.append("#define ").append(define.replace("=", " ")).append("\n");
      }
      else
      {
        full.append("#define ").append(define).append("\n");
      }
    }
    full.append("\n");

    // Null or empty declarations add nothing; both declaration methods return an empty string for
    // unknown files.
    if (declarations != null && !declarations.isEmpty())
    {
      full.append(declarations);
    }

    String shaderSource = loadShaderSource(shaderFile);
    if (shaderSource == null)
    {
      return null;
    }

    // Every #version line in the file, wherever it sits, becomes a comment: the preamble already
    // supplied one, and a second directive or one after other code would not compile.
    shaderSource = shaderSource.replaceAll("(?m)^\\s*#version\\s+.*$", "// (version provided by preamble)");

    full.append(shaderSource);

    // A fresh visited set per stage means one-time inclusion applies within a stage, not across
    // the vertex and fragment builds.
    String resolved = resolveIncludes(full.toString(), shaderFile, new HashSet<String>());
    // Runs on the fully inlined text: any sampler2D declared with a name starting with atlas
    // becomes sampler2DArray, matching the array-sampler overloads in the preamble.
    resolved = resolved.replace("sampler2D atlas", "sampler2DArray atlas");
    // After the line adding slotEtc into slotAB, an assignment to the preamble's _atlasPageIndex
    // is inserted so later texture2D calls on array samplers read that layer. With slotEtc.z 1,
    // slotEtc.w 1 and slotSizesAndSlotEtcAndWrapping.z 16: fract(16/32) = 0.5, step gives 1, index
    // 1 + 2 + 4 = 7; with z 8, fract is 0.25 and the index is 3. Without that exact line nothing
    // is inserted and the index stays 0.
    resolved = resolved.replace(
        "slotAB += vec4(256.0) * slotEtc;",
        "slotAB += vec4(256.0) * slotEtc;\n"
        + "    _atlasPageIndex = slotEtc.z + slotEtc.w * 2.0 + step(0.5, fract(slotSizesAndSlotEtcAndWrapping.z * (1.0/32.0))) * 4.0;");

    return resolved;
  }

  /**
   * Inlines #include lines recursively, depth first. The visited set is shared through the whole
   * recursion and gets a name once its file loads, so each file is inlined at most once per stage:
   * a cycle and a repeated include of an already inlined file both yield a SKIPPED comment.
   */
  private String resolveIncludes(String source, String parentFile, Set<String> visited) throws IOException
  {
    StringBuilder result = new StringBuilder();
    // split drops trailing empty strings, and every kept line is re-terminated, so trailing blank
    // lines vanish and the output ends in one line feed.
    String[] lines = source.split("\n");

    for (String line : lines)
    {
      Matcher matcher = INCLUDE_PATTERN.matcher(line);
      if (matcher.matches())
      {
        String includeFile = matcher.group(1);
        if (visited.contains(includeFile))
        {
          result.append("// SKIPPED (circular): ").append(includeFile).append("\n");
          continue;
        }
        String includedSource = loadShaderSource(includeFile);
        if (includedSource != null)
        {
          // Marking before recursing makes a file that includes itself, directly or through
          // others, reach the skip branch instead of recursing without end.
          visited.add(includeFile);
          // The include's own name is passed as parent only for log messages; names inside it are
          // still looked up under /shaders/.
          String resolved = resolveIncludes(includedSource, includeFile, visited);
          // The recursive result already ends in a line feed, so this adds a blank line after each
          // inlined file.
          result.append(resolved).append("\n");
        }
        else
        {
          // A missing include is logged and its line kept verbatim, leaving it to the GLSL
          // compiler rather than failing the build here.
          log.warn("Failed to include shader file: {} (from {})", includeFile, parentFile);
          result.append(line).append("\n");
        }
      }
      else
      {
        result.append(line).append("\n");
      }
    }
    return result.toString();
  }

  /**
   * Returns cached text when present, otherwise reads the resource as UTF-8 and caches it. Missing
   * resources return null and are not cached, so they are looked up again on every request.
   */
  private String loadShaderSource(String filename) throws IOException
  {
    if (sourceCache.containsKey(filename))
    {
      return sourceCache.get(filename);
    }
    String resourcePath = SHADER_PATH_PREFIX + filename;
    // The platform loader is preferred; only when PlatformManager returns none is the classpath
    // used, where the leading slash resolves from the classpath root.
    ResourceLoader loader = PlatformManager.getInstance().getResourceLoader();
    try (InputStream stream = (loader != null) ? loader.loadResource(resourcePath)
        : getClass().getResourceAsStream(resourcePath))
    {
      if (stream == null)
      {
        log.error("Shader resource not found: {}", resourcePath);
        return null;
      }
      StringBuilder source = new StringBuilder();
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)))
      {
        String line;
        // readLine drops any line terminator, so every line, the last one included, is rejoined
        // with a single line feed whatever the file's original endings.
        while ((line = reader.readLine()) != null)
        {
          source.append(line).append("\n");
        }
      }
      String result = source.toString();
      // Keyed by the name exactly as passed, so "a.inc" and "./a.inc" become two entries.
      sourceCache.put(filename, result);
      return result;
    }
  }

  /**
   * Returns a compiled shader object or 0. On a compile failure the info log is written with the
   * file name and the object is deleted, so callers own only non-zero results.
   */
  private int compileShader(int type, String source, String filename)
  {
    int shader = GLManager.backend.glCreateShader(type);
    if (shader == 0)
    {
      log.error("Failed to create shader object for: {}", filename);
      return 0;
    }
    GLManager.backend.glShaderSource(shader, source);
    GLManager.backend.glCompileShader(shader);
    // One-element array the backend writes the status into; 0 means compilation failed.
    int[] status = new int[1];
    // 35713 = GL_COMPILE_STATUS
    GLManager.backend.glGetShaderiv(shader, 35713, status);
    if (status[0] == 0)
    {
      String infoLog = GLManager.backend.glGetShaderInfoLog(shader);
      log.error("Shader compilation failed for: {}\n{}", filename, infoLog);
      log.isDebugEnabled();
      GLManager.backend.glDeleteShader(shader);
      return 0;
    }
    return shader;
  }

  /**
   * Links both shaders, binds the new program just long enough to set sampler units, then
   * validates. A link failure deletes the program and returns 0; a validation failure only logs a
   * warning and the program is still returned.
   */
  private int linkProgram(int vertexShader, int fragmentShader, String vsName, String fsName)
  {
    int program = GLManager.backend.glCreateProgram();
    if (program == 0)
    {
      log.error("Failed to create program object");
      return 0;
    }
    GLManager.backend.glAttachShader(program, vertexShader);
    GLManager.backend.glAttachShader(program, fragmentShader);
    GLManager.backend.glLinkProgram(program);
    int[] status = new int[1];
    // 35714 = GL_LINK_STATUS
    GLManager.backend.glGetProgramiv(program, 35714, status);
    if (status[0] == 0)
    {
      log.error("Program linking failed for: {} + {}\n{}", vsName, fsName,
          GLManager.backend.glGetProgramInfoLog(program));
      GLManager.backend.glDeleteProgram(program);
      return 0;
    }

    // glUniform1i writes to the program currently in use, so the new program must be bound before
    // setDefaultSamplerBindings runs.
    GLManager.backend.glUseProgram(program);
    setDefaultSamplerBindings(program);
    // Restore the bound program so useProgram's cached state stays valid
    GLManager.backend.glUseProgram(this.activeProgram);

    // Validation runs after the previous binding is restored, and its result only decides whether
    // a warning is logged.
    GLManager.backend.glValidateProgram(program);
    // 35715 = GL_VALIDATE_STATUS
    GLManager.backend.glGetProgramiv(program, 35715, status);
    if (status[0] == 0)
    {
      log.warn("Program validation failed for: {} + {}\n{}", vsName, fsName,
          GLManager.backend.glGetProgramInfoLog(program));
    }
    return program;
  }

  /**
   * Binds only when the handle differs from activeProgram, so it stays correct only while every
   * binding change goes through here or is undone, as linkProgram does. Passing 0 unbinds and is
   * remembered the same way.
   */
  public void useProgram(int program)
  {
    if (this.activeProgram != program)
    {
      GLManager.backend.glUseProgram(program);
      this.activeProgram = program;
    }
  }

  /**
   * Fixes each known sampler name to a unit once at link time: atlas 0, atlas settings 1, SSAO 2,
   * shadow translucency 3, shadow depth 4, environment 5, water normals 10 to 12, foam 14. Code
   * binding textures for these programs has to use the same units.
   */
  private void setDefaultSamplerBindings(int program)
  {
    setSamplerIfPresent(program, "uTextureAtlas", 0);
    setSamplerIfPresent(program, "uTextureAtlasSettings", 1);
    setSamplerIfPresent(program, "uSSAOMap", 2);
    setSamplerIfPresent(program, "uSunlightShadowMap", 4);
    setSamplerIfPresent(program, "uSunlightShadowTranslucencyMap", 3);
    setSamplerIfPresent(program, "uGlobalEnvironmentMap", 5);
    setSamplerIfPresent(program, "uWaterNormalMapTexture0", 10);
    setSamplerIfPresent(program, "uWaterNormalMapTexture1", 11);
    setSamplerIfPresent(program, "uWaterNormalMapTexture2", 12);
    setSamplerIfPresent(program, "uWaterTextureFoam", 14);
  }

  private void setSamplerIfPresent(int program, String name, int unit)
  {
    // glGetUniformLocation gives -1 for names that are absent or inactive, such as shadow samplers
    // when SUNLIGHT_SHADOWS is not defined, and those are skipped.
    int loc = GLManager.backend.glGetUniformLocation(program, name);
    if (loc >= 0)
    {
      GLManager.backend.glUniform1i(loc, unit);
    }
  }

  public int getActiveProgram()
  {
    return this.activeProgram;
  }

  /**
   * Queries each program and name once and serves later calls from the cache; -1 is cached too, so
   * a missing uniform costs one GL query and one trace log per program.
   */
  public int getUniformLocation(int program, String name)
  {
    Map<String, Integer> locations = uniformLocationCache.get(program);
    // Programs with no map yet, such as ones linked outside this manager, get one on first use.
    if (locations == null)
    {
      locations = new HashMap<>();
      uniformLocationCache.put(program, locations);
    }
    Integer location = locations.get(name);
    if (location == null)
    {
      location = GLManager.backend.glGetUniformLocation(program, name);
      locations.put(name, location);
      if (location.intValue() == -1)
      {
        log.trace("Uniform not found or optimized out: {} in program {}", name, Integer.valueOf(program));
      }
    }
    return location;
  }

  public void deleteProgram(int program)
  {
    // 0 is ignored. The handle leaves the location cache and every programCache entry mapping to
    // it, so a later compileProgram for those files rebuilds instead of returning a deleted
    // handle.
    if (program != 0)
    {
      GLManager.backend.glDeleteProgram(program);
      uniformLocationCache.remove(Integer.valueOf(program));
      programCache.values().removeIf(p -> p.intValue() == program);
      // Resetting lets a later useProgram issue glUseProgram even if GL reuses the same number for
      // a new program; no glUseProgram(0) is issued here.
      if (this.activeProgram == program)
      {
        this.activeProgram = 0;
      }
    }
  }

  /**
   * Builds a 2D program from inline sources through compileRawProgram, so it gets no preamble and
   * is not cached; each call links a new program that cleanup does not delete.
   */
  public int compileGUIShader()
  {
    // The version line is chosen here because raw sources skip getPreamble.
    String versionLine = ShaderCompat.isGLES() ? "#version 300 es\n" : "#version 330\n";
    // Only the fragment stage needs precision lines, since ES fragment shaders have no default
    // float precision.
    String fragPrecision = ShaderCompat.isGLES()
        ? "precision highp float;\nprecision highp int;\n" : "";

    // Locations 0, 1 and 2 carry position, colour and texture coordinate; the 2D position is
    // extended to z 0, w 1 before uProjectionMatrix is applied.
    String vertexSource = versionLine
        + "layout(location = 0) in vec2 aPosition;\n"
        + "layout(location = 1) in vec4 aColor;\n"
        + "layout(location = 2) in vec2 aTexCoord;\n"
        + "uniform mat4 uProjectionMatrix;\n"
        + "out vec4 vColor;\n"
        + "out vec2 vTexCoord;\n"
        + "void main() {\n"
        + "    gl_Position = uProjectionMatrix * vec4(aPosition, 0.0, 1.0);\n"
        + "    vColor = aColor;\n"
        + "    vTexCoord = aTexCoord;\n"
        + "}\n";

    // With uHasTexture non-zero the sampled colour is multiplied by the vertex colour; with 0 only
    // the vertex colour is written. uTexture is not in setDefaultSamplerBindings, so it reads unit
    // 0 unless the caller sets it.
    String fragmentSource = versionLine + fragPrecision
        + "in vec4 vColor;\n"
        + "in vec2 vTexCoord;\n"
        + "uniform sampler2D uTexture;\n"
        + "uniform int uHasTexture;\n"
        + "out vec4 fragColorOut;\n"
        + "void main() {\n"
        + "    if (uHasTexture != 0) {\n"
        + "        vec4 texColor = texture(uTexture, vTexCoord);\n"
        + "        fragColorOut = texColor * vColor;\n"
        + "    } else {\n"
        + "        fragColorOut = vColor;\n"
        + "    }\n"
        + "}\n";

    int program = compileRawProgram(vertexSource, fragmentSource);
    if (program != 0)
    {
      log.info("GUI shader compiled successfully (program={})", Integer.valueOf(program));
    }
    else
    {
      log.error("Failed to compile GUI shader");
    }
    return program;
  }

  public void cleanup()
  {
    // Deletes every program in programCache and empties all three caches, so later builds reload
    // files. Programs from compileRawProgram and compileGUIShader are not in programCache and need
    // deleteProgram; only activeProgram is reset, with no glUseProgram call.
    log.info("Cleaning up shader resources...");
    for (Integer boxed : programCache.values())
    {
      int program = boxed.intValue();
      GLManager.backend.glDeleteProgram(program);
    }
    programCache.clear();
    uniformLocationCache.clear();
    sourceCache.clear();
    this.activeProgram = 0;
  }

  /**
   * Cache key for compileProgram: two keys are equal when both file names match exactly and the
   * define sets match, whatever the order or repetition of defines, so ("FOG","FOG") equals
   * ("FOG").
   */
  private static class ShaderPermutation
  {
    final String vertexFile;

    final String fragmentFile;

    final Set<String> defines;

    final int hashCode;

    ShaderPermutation(String vertexFile, String fragmentFile, String... defines)
    {
      this.vertexFile = vertexFile;
      this.fragmentFile = fragmentFile;
      // The HashSet drops order and duplicates; a null array throws here, while null elements are
      // accepted.
      this.defines = new HashSet<>(Arrays.asList(defines));

      // Computed once because the fields are final and the set is built here and never changed
      // afterwards; HashSet.hashCode sums element hashes, so it agrees with the order-free equals.
      int hash = 17;
      hash = 31 * hash + vertexFile.hashCode();
      hash = 31 * hash + fragmentFile.hashCode();
      hash = 31 * hash + this.defines.hashCode();
      this.hashCode = hash;
    }

    @Override
    public boolean equals(Object o)
    {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      ShaderPermutation that = (ShaderPermutation) o;
      return vertexFile.equals(that.vertexFile) && fragmentFile.equals(that.fragmentFile)
          && defines.equals(that.defines);
    }

    @Override
    public int hashCode()
    {
      return hashCode;
    }
  }

  /**
   * Helpers placed after the varyings by the composed declaration constants below. isNaN relies on
   * NaN being the only value unequal to itself. FogBasedOnAngle takes 1 − clamp(viewVec.y +
   * uFogParams.w, 0, 1), raises it to uFogParams.z and clamps it: y 0.5, w 0, z 2 gives 0.5
   * squared, 0.25.
   */
  private static final String COMMON_HELPERS =
      "bool isNaN(float val) { return (val != val); }\n" + "mat3 Mat4ToMat3(mat4 m) { return mat3(m); }\n"
          + "vec3 ApplyInOutScattering(vec3 fragColour, vec3 outScattering, vec3 inScattering) { return fragColour * outScattering + inScattering; }\n"
          + "#if defined(FOG_DISTANCE) && !defined(DISTANCE_FOG_FUNCTIONS)\n" + "#define DISTANCE_FOG_FUNCTIONS\n"
          + "float FogBasedOnDistance(highp float cameraDistance) { highp float fogAmount = (uFogParams.y - cameraDistance) * uFogParams.x; return 1.0 - clamp(fogAmount, 0.0, 1.0); }\n"
          + "float FogBasedOnAngle(highp vec3 viewVec) { highp float cosFromZenith = 1.0 - clamp(viewVec.y + uFogParams.w, 0.0, 1.0); cosFromZenith = pow(cosFromZenith, uFogParams.z); return clamp(cosFromZenith, 0.0, 1.0); }\n"
          + "#endif\n" + "int GetConstantCascadeIndex(int i) { if (i == 0) return 0; if (i == 1) return 1; if (i == 2) return 2; return 3; }\n\n";

  /**
   * Camera group, the first uniform group in each composed 3D declaration.
   */
  private static final String COMMON_UNIFORMS_CAMERA =
      "uniform mat4 uModelMatrix;\n" + "uniform mat4 uViewProjMatrix;\n" + "uniform mat4 uViewMatrix;\n"
          + "uniform vec3 uCameraPosition;\n\n";

  private static final String COMMON_UNIFORMS_RENDERING =
      "uniform float uFade;\n" + "uniform vec4 uTint;\n" + "uniform float uAlphaTestThreshold;\n"
          + "uniform vec4 uClipPlane;\n\n";

  /**
   * Lighting and fog group; the DISTANCE_FOG_UNIFORMS guard declares uFogColour and uFogParams
   * once per stage even when another block uses the same guard.
   */
  private static final String COMMON_UNIFORMS_LIGHTING =
      "uniform vec3 uInvSunDirection;\n" + "uniform vec3 uSunColour;\n" + "uniform vec3 uAmbientColour;\n"
          + "#ifndef DISTANCE_FOG_UNIFORMS\n" + "#define DISTANCE_FOG_UNIFORMS\n" + "uniform vec4 uFogColour;\n"
          + "uniform vec4 uFogParams;\n" + "#endif\n" + "uniform vec4 uIrradianceSHCoefs[8];\n\n";

  /**
   * Scattering group; ApplyInOutScattering in COMMON_HELPERS computes colour × out + in, so 0.5 ×
   * 0.8 + 0.1 = 0.5 per channel.
   */
  private static final String COMMON_UNIFORMS_SCATTERING =
      "uniform vec3 uOutscatteringAmount;\n" + "uniform vec3 uInscatteringAmount;\n"
          + "uniform vec3 uScatteringTintColour;\n" + "uniform vec4 uScatteringParameters;\n\n";

  /**
   * Atlas group; uTextureAtlas is an array sampler, matching the preamble's sampler2DArray
   * overloads, and the two samplers get units 0 and 1 at link time.
   */
  private static final String COMMON_UNIFORMS_ATLAS =
      "uniform sampler2DArray uTextureAtlas;\n" + "uniform sampler2D uTextureAtlasSettings;\n"
          + "uniform vec4 uAtlasMeta;\n" + "uniform float uTextureAnimationTime;\n\n";

  private static final String COMMON_UNIFORMS_DEBUG =
      "uniform float uDebugReturn;\n" + "uniform vec3 uDebugInstanceColour;\n" + "uniform float uDebugMaterialHighlight;\n\n";

  /**
   * uMappingParams is declared in every case; the other shadow uniforms exist only with
   * SUNLIGHT_SHADOWS. The cascade arrays hold four entries, the range 0 to 3 that
   * GetConstantCascadeIndex returns.
   */
  private static final String COMMON_UNIFORMS_SHADOW =
      "uniform vec4 uMappingParams;\n" + "#if defined(SUNLIGHT_SHADOWS)\n" + "uniform mat4 uSunlightViewMatrix;\n"
          + "uniform SHADOW_SAMPLER uSunlightShadowMap;\n" + "uniform sampler2D uSunlightShadowTranslucencyMap;\n"
          + "uniform vec4 uSunlightFadeAttenParams;\n" + "uniform float uLowShadowQualityDepth;\n"
          + "uniform vec4 uCascadeWorldBoundingSpheres[4];\n" + "uniform mat4 uSunlightViewProjTexMatrix[4];\n"
          + "uniform vec4 uCascadeMaxAtlasExtents[4];\n" + "uniform vec4 uCascadeMinAtlasExtents[4];\n"
          + "uniform vec4 uSunlightProjTexMatScale[4];\n" + "uniform vec4 uSunlightProjTexMatOffset[4];\n"
          + "uniform vec4 uCascadeFrustumViewDepths;\n" + "uniform vec4 uCascadeSplitSelectionFlags;\n" + "#endif\n\n";

  /**
   * Environment group; its cube sampler is set to unit 5 at link time.
   */
  private static final String COMMON_UNIFORMS_ENV =
      "uniform samplerCube uGlobalEnvironmentMap;\n" + "uniform vec4 uGlobalEnvironmentMappingParams;\n\n";

  /**
   * Screen-space group; uSSAOMap is set to unit 2 at link time.
   */
  private static final String COMMON_UNIFORMS_SCREEN =
      "uniform sampler2D uSSAOMap;\n" + "uniform vec4 uViewportLookupScale;\n" + "uniform vec2 uFullScreenLookupScale;\n\n";

  /**
   * Water group; its struct arrays use NormalMapTexCoordParams, so WATER_STRUCT_DEFS must come
   * earlier in any text containing it. The normal-map and foam samplers, units 10 to 12 and 14,
   * exist only with WATER_NORMAL_MAPS or WATER_FOAM_MAP.
   */
  private static final String COMMON_UNIFORMS_WATER =
      "uniform vec4 uWaterTickFade;\n" + "uniform vec4 uWaterNormalMapTextureScales_FlowNoiseScale;\n"
          + "uniform vec4 uWaterNormalBRDFParams;\n" + "uniform vec4 uWaterStillWaterNormalStrength_spareyzw;\n"
          + "uniform vec4 uWaterFeatureFlags;\n" + "uniform vec4 uWaterFoamScaleFoamDepth;\n"
          + "uniform float uWaterReflectionStrength;\n" + "uniform float uWaterReflectionMapContribution;\n"
          + "#if defined(WATER_NORMAL_MAPS)\n" + "uniform NormalMapTexCoordParams uWaterNormalMapTexCoordParams[3];\n"
          + "uniform NormalMapTexCoordParams uWaterNormalMapMacroTexCoordParams[3];\n"
          + "uniform vec4 uSampleWeight_uvDistortion_sparezw[3];\n"
          + "uniform vec4 uMacroSampleWeight_uvDistortion_sparezw[3];\n"
          + "uniform sampler2D uWaterNormalMapTexture0;\n" + "uniform sampler2D uWaterNormalMapTexture1;\n"
          + "uniform sampler2D uWaterNormalMapTexture2;\n" + "#endif\n" + "#if defined(WATER_FOAM_MAP)\n"
          + "uniform sampler2D uWaterTextureFoam;\n" + "#endif\n\n";

  /**
   * Material constants; the composed declarations place them before any atlas include or code
   * reading them.
   */
  private static final String ENGINE_ATLAS_CONSTANTS =
      "// Engine-injected material settings constants\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_X 3.0\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_Y 4.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_X 85.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_Y 64.0\n"
          + "#define MATERIAL_SETTINGS_TEXTURE_RESOLUTION 256.0\n\n";

  /**
   * The same constants followed by the three atlas includes, constants first so the included files
   * can read them.
   */
  private static final String ENGINE_INJECTED_ATLAS_INCLUDES =
      "// Engine-injected material settings constants\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_X 3.0\n"
          + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_Y 4.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_X 85.0\n"
          + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_Y 64.0\n"
          + "#define MATERIAL_SETTINGS_TEXTURE_RESOLUTION 256.0\n\n" + "#include \"UnpackUtils.inc\"\n"
          + "#include \"Shared/TextureSettings.inc\"\n"
          + "#include \"Shared/TextureAtlasLookup.inc\"\n\n";

  /**
   * Fragment output pair: declares fragColorOut and maps gl_FragColor onto it.
   */
  private static final String FRAG_OUTPUT = "out vec4 fragColorOut;\n" + "#define gl_FragColor fragColorOut\n\n";

  /**
   * Shadow block appended last in the fragment declarations, all inside SUNLIGHT_SHADOWS:
   * ShadowMapping.inc, the filter functions, then Shared/DirLightShadowMapping.inc.
   * ShadowDepthMapFilter2x2Box averages four depth comparisons at offsets (0,0), (1,0), (0,1),
   * (1,1), so three passing give 3 × 0.25 = 0.75. The larger box and disk variants return that 2x2
   * result without reading texelSize or uvExtents, and the translucency filters return 1.0.
   */
  private static final String SHADOW_FILTER_FUNCTIONS =
      "#if defined(SUNLIGHT_SHADOWS)\n" + "#include \"ShadowMapping.inc\"\n"
          + "float ShadowDepthMapFilter1x1(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords) {\n"
          + "    return shadow2DCompat(shadowDepthMap, texCoords.xyz);\n" + "}\n"
          + "float ShadowDepthMapFilter2x2Box(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
          + "    float shadow = 0.0;\n"
          + "    shadow += textureLodOffset(shadowDepthMap, texCoords.xyz, 0.0, ivec2(0, 0));\n"
          + "    shadow += textureLodOffset(shadowDepthMap, texCoords.xyz, 0.0, ivec2(1, 0));\n"
          + "    shadow += textureLodOffset(shadowDepthMap, texCoords.xyz, 0.0, ivec2(0, 1));\n"
          + "    shadow += textureLodOffset(shadowDepthMap, texCoords.xyz, 0.0, ivec2(1, 1));\n" + "    return shadow * 0.25;\n" + "}\n"
          + "float ShadowDepthMapFilter4x4BoxApprox(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
          + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
          + "float ShadowDepthMapFilter4x4Box(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
          + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
          + "float ShadowDepthMapFilter8x8Box(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
          + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
          + "float ShadowDepthMapDiskFilter(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
          + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
          + "float ShadowDepthMapDiskFilter8Tap(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
          + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
          + "float ShadowDepthMapDiskFilter12Tap(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
          + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
          + "float ShadowTranslucencyMapFilter2x2Box(sampler2D shadowTranslucencyMap, vec2 texCoordsXY, vec2 texelSize) {\n"
          + "    return 1.0;\n" + "}\n"
          + "float ShadowTranslucencyMapFilter4x4BoxApprox(sampler2D shadowTranslucencyMap, vec2 texCoordsXY, vec2 texelSize, vec4 uvExtents) {\n"
          + "    return 1.0;\n" + "}\n"
          + "float ShadowTranslucencyMapFilter4x4Box(sampler2D shadowTranslucencyMap, vec2 texCoordsXY, vec2 texelSize, vec4 uvExtents) {\n"
          + "    return 1.0;\n" + "}\n" + "#include \"Shared/DirLightShadowMapping.inc\"\n" + "#endif\n\n";

  /**
   * Struct for the water uniform arrays; it must precede COMMON_UNIFORMS_WATER because GLSL needs
   * types declared before use.
   */
  private static final String WATER_STRUCT_DEFS = "struct NormalMapTexCoordParams {\n" + "    mat2 uvRotation;\n"
      + "    mat2 flowRotation;\n" + "    vec4 uvScale_uvOffset;\n" + "    vec4 flowSpeed_spareyzw;\n" + "};\n\n";

  /**
   * Fragment-side water varyings; each declaration and #if condition mirrors WATER_VARYINGS_OUT
   * with in for out, so the two must change together. With GLES2_COMPAT_MODE, vUVPack_FoamUV is
   * omitted and the four packed normal-map vec4s and the macro array become one vec4.
   */
  private static final String WATER_VARYINGS_IN = "// Water varyings\n" + "in vec4 vPosition_WaterDepth;\n"
      + "in vec4 vColour;\n" + "in vec4 vFlowControlMask_ViewSpaceDepth;\n" + "in vec4 vNoisyPatchFlow0_NoisyPatchFlow1;\n"
      + "in vec4 vNoisyPatchFlow2_UVPack_NormalsFlow0Map0;\n" + "#if defined(LIGHT_SCATTERING) || defined(FOG_DISTANCE)\n"
      + "in vec3 vOutScattering;\n" + "in vec3 vInScattering;\n" + "#endif\n" + "#if defined(WATER_NORMAL_MAPS) || defined(WATER_FOAM_MAP)\n"
      + "#if !defined(GLES2_COMPAT_MODE)\n" + "in vec2 vUVPack_FoamUV;\n" + "#endif\n" + "#endif\n"
      + "#if defined(WATER_NORMAL_MAPS) && !defined(GLES2_COMPAT_MODE)\n" + "in vec4 vUVPack_NormalsFlow0Map1_NormalsFlow0Map2;\n"
      + "in vec4 vUVPack_NormalsFlow1Map0_NormalsFlow1Map1;\n" + "in vec4 vUVPack_NormalsFlow1Map2_NormalsFlow2Map0;\n"
      + "in vec4 vUVPack_NormalsFlow2Map1_NormalsFlow2Map2;\n" + "in vec4 vUVPack_NormalMapMacroUV_EmissiveUV[3];\n"
      + "#elif defined(WATER_NORMAL_MAPS) && defined(GLES2_COMPAT_MODE)\n"
      + "in vec4 vUVPack_NormalsFlow1Map0_NormalsFlow2Map0;\n" + "#endif\n\n";

  /**
   * Vertex-side counterpart of WATER_VARYINGS_IN, using out.
   */
  private static final String WATER_VARYINGS_OUT = "// Water varyings\n" + "out vec4 vPosition_WaterDepth;\n"
      + "out vec4 vColour;\n" + "out vec4 vFlowControlMask_ViewSpaceDepth;\n" + "out vec4 vNoisyPatchFlow0_NoisyPatchFlow1;\n"
      + "out vec4 vNoisyPatchFlow2_UVPack_NormalsFlow0Map0;\n" + "#if defined(LIGHT_SCATTERING) || defined(FOG_DISTANCE)\n"
      + "out vec3 vOutScattering;\n" + "out vec3 vInScattering;\n" + "#endif\n" + "#if defined(WATER_NORMAL_MAPS) || defined(WATER_FOAM_MAP)\n"
      + "#if !defined(GLES2_COMPAT_MODE)\n" + "out vec2 vUVPack_FoamUV;\n" + "#endif\n" + "#endif\n"
      + "#if defined(WATER_NORMAL_MAPS) && !defined(GLES2_COMPAT_MODE)\n" + "out vec4 vUVPack_NormalsFlow0Map1_NormalsFlow0Map2;\n"
      + "out vec4 vUVPack_NormalsFlow1Map0_NormalsFlow1Map1;\n" + "out vec4 vUVPack_NormalsFlow1Map2_NormalsFlow2Map0;\n"
      + "out vec4 vUVPack_NormalsFlow2Map1_NormalsFlow2Map2;\n" + "out vec4 vUVPack_NormalMapMacroUV_EmissiveUV[3];\n"
      + "#elif defined(WATER_NORMAL_MAPS) && defined(GLES2_COMPAT_MODE)\n"
      + "out vec4 vUVPack_NormalsFlow1Map0_NormalsFlow2Map0;\n" + "#endif\n\n";

  /**
   * ModelGeometry fragment declarations written out in full: output, uniforms, constants and atlas
   * includes, varyings, helpers, then a SUNLIGHT_SHADOWS block with the filter functions and
   * shadow includes.
   */
  private static final String MODEL_FRAGMENT_DECL = "// ModelGeometry fragment declarations\n"
      + "#define SHADER_TYPE_PIXEL\n" + "out vec4 fragColorOut;\n" + "#define gl_FragColor fragColorOut\n\n"
      + "uniform mat4 uModelMatrix;\n" + "uniform mat4 uViewProjMatrix;\n" + "uniform mat4 uViewMatrix;\n"
      + "uniform vec3 uCameraPosition;\n\n" + "uniform float uFade;\n" + "uniform vec4 uTint;\n"
      + "uniform float uAlphaTestThreshold;\n" + "uniform vec4 uClipPlane;\n\n" + "uniform vec3 uInvSunDirection;\n"
      + "uniform vec3 uSunColour;\n" + "uniform vec3 uAmbientColour;\n" + "#ifndef DISTANCE_FOG_UNIFORMS\n"
      + "#define DISTANCE_FOG_UNIFORMS\n" + "uniform vec4 uFogColour;\n" + "uniform vec4 uFogParams;\n" + "#endif\n"
      + "uniform vec4 uIrradianceSHCoefs[8];\n\n" + "uniform vec3 uOutscatteringAmount;\n"
      + "uniform vec3 uInscatteringAmount;\n" + "uniform vec3 uScatteringTintColour;\n" + "uniform vec4 uScatteringParameters;\n\n"
      + "uniform sampler2DArray uTextureAtlas;\n" + "uniform sampler2D uTextureAtlasSettings;\n" + "uniform vec4 uAtlasMeta;\n"
      + "uniform float uTextureAnimationTime;\n\n" + "uniform float uDebugReturn;\n"
      + "uniform vec3 uDebugInstanceColour;\n" + "uniform float uDebugMaterialHighlight;\n\n" + "uniform vec4 uMappingParams;\n"
      + "#if defined(SUNLIGHT_SHADOWS)\n" + "uniform mat4 uSunlightViewMatrix;\n" + "uniform SHADOW_SAMPLER uSunlightShadowMap;\n"
      + "uniform sampler2D uSunlightShadowTranslucencyMap;\n" + "uniform vec4 uSunlightFadeAttenParams;\n"
      + "uniform float uLowShadowQualityDepth;\n" + "uniform vec4 uCascadeWorldBoundingSpheres[4];\n"
      + "uniform mat4 uSunlightViewProjTexMatrix[4];\n" + "uniform vec4 uCascadeMaxAtlasExtents[4];\n"
      + "uniform vec4 uCascadeMinAtlasExtents[4];\n" + "uniform vec4 uSunlightProjTexMatScale[4];\n"
      + "uniform vec4 uSunlightProjTexMatOffset[4];\n" + "uniform vec4 uCascadeFrustumViewDepths;\n"
      + "uniform vec4 uCascadeSplitSelectionFlags;\n" + "#endif\n\n" + "uniform samplerCube uGlobalEnvironmentMap;\n"
      + "uniform vec4 uGlobalEnvironmentMappingParams;\n\n" + "uniform sampler2D uSSAOMap;\n"
      + "uniform vec4 uViewportLookupScale;\n" + "uniform vec2 uFullScreenLookupScale;\n\n"
      + "// Engine-injected material settings constants\n" + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_X 3.0\n"
      + "#define MATERIAL_SETTINGS_SLOT_PIXEL_RESOLUTION_Y 4.0\n" + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_X 85.0\n"
      + "#define MATERIAL_SETTINGS_SLOTS_DIMENSION_COUNT_Y 64.0\n" + "#define MATERIAL_SETTINGS_TEXTURE_RESOLUTION 256.0\n\n"
      + "#include \"UnpackUtils.inc\"\n" + "#include \"Shared/TextureSettings.inc\"\n"
      + "#include \"Shared/TextureAtlasLookup.inc\"\n\n" + "// Varyings\n" + "in vec4 vVertexAlbedo;\n" + "in vec3 vNormal;\n"
      + "in vec3 vWorldPosition;\n" + "in vec2 vTextureUV;\n" + "in vec3 vMaterialSettingsSlotXY_BatchFlags;\n"
      + "in vec4 vTangent;\n" + "in vec3 vTilePosition;\n" + "in vec3 vOutScattering;\n" + "in vec3 vInScattering;\n\n"
      + "bool isNaN(float val) { return (val != val); }\n" + "mat3 Mat4ToMat3(mat4 m) { return mat3(m); }\n"
      + "vec3 ApplyInOutScattering(vec3 fragColour, vec3 outScattering, vec3 inScattering) { return fragColour * outScattering + inScattering; }\n"
      + "#if defined(FOG_DISTANCE) && !defined(DISTANCE_FOG_FUNCTIONS)\n" + "#define DISTANCE_FOG_FUNCTIONS\n"
      + "float FogBasedOnDistance(highp float cameraDistance) { highp float fogAmount = (uFogParams.y - cameraDistance) * uFogParams.x; return 1.0 - clamp(fogAmount, 0.0, 1.0); }\n"
      + "float FogBasedOnAngle(highp vec3 viewVec) { highp float cosFromZenith = 1.0 - clamp(viewVec.y + uFogParams.w, 0.0, 1.0); cosFromZenith = pow(cosFromZenith, uFogParams.z); return clamp(cosFromZenith, 0.0, 1.0); }\n"
      + "#endif\n" + "int GetConstantCascadeIndex(int i) { if (i == 0) return 0; if (i == 1) return 1; if (i == 2) return 2; return 3; }\n\n"
      + "#if defined(SUNLIGHT_SHADOWS)\n" + "#include \"ShadowMapping.inc\"\n"
      + "float ShadowDepthMapFilter1x1(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords) {\n"
      + "    return shadow2DCompat(shadowDepthMap, texCoords.xyz);\n" + "}\n"
      + "float ShadowDepthMapFilter2x2Box(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
      + "    float shadow = 0.0;\n" + "    shadow += textureLodOffset(shadowDepthMap, texCoords.xyz, 0.0, ivec2(0, 0));\n"
      + "    shadow += textureLodOffset(shadowDepthMap, texCoords.xyz, 0.0, ivec2(1, 0));\n"
      + "    shadow += textureLodOffset(shadowDepthMap, texCoords.xyz, 0.0, ivec2(0, 1));\n"
      + "    shadow += textureLodOffset(shadowDepthMap, texCoords.xyz, 0.0, ivec2(1, 1));\n" + "    return shadow * 0.25;\n" + "}\n"
      + "float ShadowDepthMapFilter4x4BoxApprox(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
      + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
      + "float ShadowDepthMapFilter4x4Box(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
      + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
      + "float ShadowDepthMapFilter8x8Box(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
      + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
      + "float ShadowDepthMapDiskFilter(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
      + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
      + "float ShadowDepthMapDiskFilter8Tap(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
      + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
      + "float ShadowDepthMapDiskFilter12Tap(SHADOW_SAMPLER shadowDepthMap, vec4 texCoords, vec2 texelSize, vec4 uvExtents) {\n"
      + "    return ShadowDepthMapFilter2x2Box(shadowDepthMap, texCoords, texelSize, uvExtents);\n" + "}\n"
      + "float ShadowTranslucencyMapFilter2x2Box(sampler2D shadowTranslucencyMap, vec2 texCoordsXY, vec2 texelSize) {\n"
      + "    return 1.0;\n" + "}\n"
      + "float ShadowTranslucencyMapFilter4x4BoxApprox(sampler2D shadowTranslucencyMap, vec2 texCoordsXY, vec2 texelSize, vec4 uvExtents) {\n"
      + "    return 1.0;\n" + "}\n"
      + "float ShadowTranslucencyMapFilter4x4Box(sampler2D shadowTranslucencyMap, vec2 texCoordsXY, vec2 texelSize, vec4 uvExtents) {\n"
      + "    return 1.0;\n" + "}\n" + "#include \"Shared/DirLightShadowMapping.inc\"\n" + "#endif\n\n";

  /**
   * ModelGeometry vertex declarations built from the shared groups: constants, attributes 0 to 8,
   * camera, rendering, lighting and scattering, the Bones block, atlas and debug, shadow,
   * environment and screen, the nine outs, then COMMON_HELPERS.
   */
  private static final String MODEL_VERTEX_DECL = "// ModelGeometry vertex declarations\n"
      + ENGINE_ATLAS_CONSTANTS
      + "layout(location = 0) in vec4 aVertexPosition_BoneLabel;\n" + "layout(location = 1) in vec4 aVertexNormal_BatchFlags;\n"
      + "layout(location = 2) in vec4 aVertexColour;\n" + "layout(location = 3) in vec4 aVertexColourUnwhitenedRGB_TilePositionLevel;\n"
      + "layout(location = 4) in vec4 aMaterialSettingsSlotXY_TilePositionXZ;\n" + "layout(location = 5) in vec2 aTextureUV;\n"
      + "layout(location = 6) in vec4 aVertexTangent;\n" + "layout(location = 7) in vec4 aVertexSkinBones;\n"
      + "layout(location = 8) in vec4 aVertexSkinWeights;\n\n" + COMMON_UNIFORMS_CAMERA
      + COMMON_UNIFORMS_RENDERING + COMMON_UNIFORMS_LIGHTING + COMMON_UNIFORMS_SCATTERING
      + "layout(std140) uniform Bones {\n" + "    vec4 uBoneTransforms[768];\n" + "    vec4 uLabelDeltas[256];\n"
      + "};\n" + "uniform float uSmoothSkinning;\n" + "uniform vec3 uVertexScale;\n\n"
      + COMMON_UNIFORMS_ATLAS + COMMON_UNIFORMS_DEBUG
      + "uniform float uHighlightScale;\n\n" + COMMON_UNIFORMS_SHADOW + COMMON_UNIFORMS_ENV + COMMON_UNIFORMS_SCREEN
      + "// Varyings\n" + "out vec4 vVertexAlbedo;\n" + "out vec3 vNormal;\n" + "out vec3 vWorldPosition;\n"
      + "out vec2 vTextureUV;\n" + "out vec3 vMaterialSettingsSlotXY_BatchFlags;\n" + "out vec4 vTangent;\n"
      + "out vec3 vTilePosition;\n" + "out vec3 vOutScattering;\n" + "out vec3 vInScattering;\n\n" + COMMON_HELPERS;

  /**
   * Terrain fragment declarations, partly written out: the debug group, material constants and
   * COMMON_HELPERS come from shared constants, and SHADOW_FILTER_FUNCTIONS closes it.
   */
  private static final String TERRAIN_FRAGMENT_DECL = "// Terrain fragment declarations\n"
      + "#define SHADER_TYPE_PIXEL\n" + "out vec4 fragColorOut;\n" + "#define gl_FragColor fragColorOut\n\n"
      + "uniform mat4 uModelMatrix;\n" + "uniform mat4 uViewProjMatrix;\n" + "uniform mat4 uViewMatrix;\n"
      + "uniform vec3 uCameraPosition;\n\n" + "uniform float uFade;\n" + "uniform vec4 uTint;\n"
      + "uniform float uAlphaTestThreshold;\n" + "uniform vec4 uClipPlane;\n\n" + "uniform vec3 uInvSunDirection;\n"
      + "uniform vec3 uSunColour;\n" + "uniform vec3 uAmbientColour;\n" + "#ifndef DISTANCE_FOG_UNIFORMS\n"
      + "#define DISTANCE_FOG_UNIFORMS\n" + "uniform vec4 uFogColour;\n" + "uniform vec4 uFogParams;\n" + "#endif\n"
      + "uniform vec4 uIrradianceSHCoefs[8];\n\n" + "uniform vec3 uOutscatteringAmount;\n"
      + "uniform vec3 uInscatteringAmount;\n" + "uniform vec3 uScatteringTintColour;\n" + "uniform vec4 uScatteringParameters;\n\n"
      + "uniform sampler2DArray uTextureAtlas;\n" + "uniform sampler2D uTextureAtlasSettings;\n" + "uniform vec4 uAtlasMeta;\n"
      + "uniform float uTextureAnimationTime;\n\n" + "uniform float uGridSize;\n\n" + "uniform vec4 uMappingParams;\n"
      + "#if defined(SUNLIGHT_SHADOWS)\n" + "uniform mat4 uSunlightViewMatrix;\n" + "uniform SHADOW_SAMPLER uSunlightShadowMap;\n"
      + "uniform sampler2D uSunlightShadowTranslucencyMap;\n" + "uniform vec4 uSunlightFadeAttenParams;\n"
      + "uniform float uLowShadowQualityDepth;\n" + "uniform vec4 uCascadeWorldBoundingSpheres[4];\n"
      + "uniform mat4 uSunlightViewProjTexMatrix[4];\n" + "uniform vec4 uCascadeMaxAtlasExtents[4];\n"
      + "uniform vec4 uCascadeMinAtlasExtents[4];\n" + "uniform vec4 uSunlightProjTexMatScale[4];\n"
      + "uniform vec4 uSunlightProjTexMatOffset[4];\n" + "uniform vec4 uCascadeFrustumViewDepths;\n"
      + "uniform vec4 uCascadeSplitSelectionFlags;\n" + "#endif\n\n" + "uniform sampler2D uSSAOMap;\n"
      + "uniform vec4 uViewportLookupScale;\n" + "uniform vec2 uFullScreenLookupScale;\n\n" + COMMON_UNIFORMS_DEBUG
      + "uniform vec2 uDebugTerrainSpecular;\n\n" + ENGINE_ATLAS_CONSTANTS + "#include \"UnpackUtils.inc\"\n"
      + "#include \"Shared/TextureSettings.inc\"\n" + "#include \"Shared/TextureAtlasLookup.inc\"\n\n" + "// Varyings\n"
      + "in vec4 vWorldPos_ViewSpaceDepth;\n" + "in vec4 vVertexAlbedo;\n" + "in vec3 vWorldNormal;\n"
      + "in vec3 vAmbientColour;\n" + "in vec4 vMaterialSettingsSlots1D;\n" + "in vec3 vTextureScale;\n"
      + "in vec3 vTextureWeight;\n" + "in vec4 vMaterialProperties;\n" + "in vec3 vOutScattering;\n"
      + "in vec3 vInScattering;\n\n" + COMMON_HELPERS + SHADOW_FILTER_FUNCTIONS;

  /**
   * Terrain vertex declarations from the shared groups, with no debug, shadow, environment or
   * screen uniforms.
   */
  private static final String TERRAIN_VERTEX_DECL = "// Terrain vertex declarations\n"
      + ENGINE_ATLAS_CONSTANTS
      + "layout(location = 0) in vec3 aVertexPosition;\n" + "layout(location = 1) in vec4 aVertexColour;\n"
      + "layout(location = 2) in vec4 aVertexNormal_FogProportion;\n"
      + "layout(location = 3) in vec4 aMaterialSettingsSlotXY_MaterialSettingsSlotXY2;\n" + "layout(location = 4) in vec2 aMaterialSettingsSlotXY3;\n"
      + "layout(location = 5) in vec3 aTextureScale;\n" + "layout(location = 6) in vec3 aTextureWeight;\n"
      + "layout(location = 7) in vec4 aMaterialProperties;\n\n" + COMMON_UNIFORMS_CAMERA
      + COMMON_UNIFORMS_RENDERING + COMMON_UNIFORMS_LIGHTING + COMMON_UNIFORMS_SCATTERING + COMMON_UNIFORMS_ATLAS
      + "uniform float uGridSize;\n\n" + "// Varyings\n" + "out vec4 vWorldPos_ViewSpaceDepth;\n" + "out vec4 vVertexAlbedo;\n"
      + "out vec3 vWorldNormal;\n" + "out vec3 vAmbientColour;\n" + "out vec4 vMaterialSettingsSlots1D;\n"
      + "out vec3 vTextureScale;\n" + "out vec3 vTextureWeight;\n" + "out vec4 vMaterialProperties;\n"
      + "out vec3 vOutScattering;\n" + "out vec3 vInScattering;\n\n" + COMMON_HELPERS;

  /**
   * Water vertex declarations: the struct comes first so the water uniform arrays can use it, and
   * the shadow group precedes the conditional outs.
   */
  private static final String WATER_VERTEX_DECL = "// Water vertex declarations\n" + WATER_STRUCT_DEFS
      + COMMON_UNIFORMS_CAMERA + COMMON_UNIFORMS_RENDERING + COMMON_UNIFORMS_LIGHTING + COMMON_UNIFORMS_SCATTERING
      + COMMON_UNIFORMS_WATER + COMMON_UNIFORMS_SHADOW + WATER_VARYINGS_OUT
      + COMMON_HELPERS;

  /**
   * Water fragment declarations: the fragment output, the struct, every uniform group, the
   * conditional ins and helpers, with the shadow block last.
   */
  private static final String WATER_FRAGMENT_DECL = "// Water fragment declarations\n" + "#define SHADER_TYPE_PIXEL\n"
      + "out vec4 fragColorOut;\n" + "#define gl_FragColor fragColorOut\n\n" + WATER_STRUCT_DEFS + COMMON_UNIFORMS_CAMERA
      + COMMON_UNIFORMS_RENDERING + COMMON_UNIFORMS_LIGHTING + COMMON_UNIFORMS_SCATTERING + COMMON_UNIFORMS_WATER
      + COMMON_UNIFORMS_SHADOW + COMMON_UNIFORMS_ENV + COMMON_UNIFORMS_SCREEN + COMMON_UNIFORMS_DEBUG + WATER_VARYINGS_IN + COMMON_HELPERS + SHADOW_FILTER_FUNCTIONS;

  /**
   * Post-process include pair, the same text the BrightPass and KawaseBlur branches of
   * getFragmentDeclarations return.
   */
  private static final String POSTPROCESS_FRAGMENT_DECL =
      "#include \"LuminanceUtils.inc\"\n" + "#include \"ConversionUtils.inc\"\n\n";

  /**
   * ToneMap variant that defines FILMIC_HEJL_DAWSON between the helper includes and
   * ToneMapOperators.inc.
   */
  private static final String TONEMAP_FRAGMENT_DECL =
      "#include \"LuminanceUtils.inc\"\n" + "#include \"ConversionUtils.inc\"\n" + "#define FILMIC_HEJL_DAWSON\n" + "#include \"ToneMapOperators.inc\"\n\n";
}
