/*
 * Creates and updates 2D OpenGL textures from float, int or byte pixel arrays through
 * GLManager.backend. Each constructor stores the size, binds the texture and may reverse the row
 * order first. It then uploads level 0 either through OpenGLTexture.generate_software_mips or
 * through one direct image call, and sets the mipmap and linear filter flags to match. Binding
 * always comes before upload, so later backend calls act on this texture. The set_pixels methods
 * replace a sub-region or the whole image, and set_repeat sets the wrap mode of each axis.
 */
package com.allabex.graphics.runetek4.gl.textures;

import com.ralratro.GLDebug;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLState;
import com.textures.DataType;
import com.textures.PixelFormat;

import java.nio.IntBuffer;

public class OpenGLTexture2D extends OpenGLTexture {
   /**
    * Kept for later uploads, which reuse these sizes; set_pixels also uses height to turn a
    * top-based y into the row offset passed to the backend.
    */
   public int width;
   public int height;

   public OpenGLTexture2D(int target, PixelFormat pixel_format, DataType data_type, int width, int height, boolean mipmap, float[] floats, PixelFormat data_format) {
      super(target, pixel_format, data_type, width * height, mipmap);
      this.width = width;
      this.height = height;
      GLManager.backend.glBindTexture(target, this.handle);
      // Software mip generation runs only when mipmapping is asked for and the target is not
      // 34037; otherwise a single level is uploaded.
      if (mipmap && this.target != 34037) {
         OpenGLTexture.generate_software_mips(target, PixelFormat.getInternalFormat(pixel_format, data_type), width, height, data_format, floats);
         this.set_mipmap_filter(true);
      } else {
         GLManager.backend.glTexImage2Df(this.target, 0, PixelFormat.getInternalFormat(pixel_format, data_type), this.width, this.height, 0, PixelFormat.getFormat(data_format), 5126, floats, 0);
         this.set_mipmap_filter(false);
      }

      this.set_linear_filter(true);
   }

   public OpenGLTexture2D(int id, int target, int width, int height, boolean mimap, int[] pixels, int scanline, int scanoffset, boolean flipped) {
      super(target, PixelFormat.RGBA, DataType.UINT8, width * height, mimap);
      this.width = width;
      this.height = height;
      if (flipped) {
         try {
            int[] flipped_pixels = new int[width * height];
            // A scanline of 0 means the rows are tightly packed, so the stride is the width.
            int stride = scanline != 0 ? scanline : width;

            for(int y = 0; y < height; ++y) {
               int dst = y * width;
               // Output row y reads source row height-y-1, skipping scanoffset elements. With
               // height 3, row 0 copies row 2 and row 2 copies row 0.
               int src = (height - y - 1) * stride + scanoffset;

               for(int x = 0; x < width; ++x) {
                  flipped_pixels[dst++] = pixels[src++];
               }
            }

            pixels = flipped_pixels;
            // The flipped copy is tightly packed, so stride and offset drop to 0, and the mip path
            // below becomes possible.
            scanline = 0;
            scanoffset = 0;
         } catch (Exception e) {
            System.out.println(id);
            e.printStackTrace();
         }
      }

      GLManager.backend.glBindTexture(target, this.handle);
      // generate_software_mips takes no stride or offset, so any strided or offset data goes
      // through the single-level upload.
      if (this.target == 34037 || !mimap || scanline != 0 || scanoffset != 0) {
         GLManager.backend.glPixelStorei(3314, scanline);
         GLManager.backend.glTexImage2Di(this.target, 0, PixelFormat.getInternalFormat(pixel_format, data_type), this.width, this.height, 0, 32993, GLManager.byte_type, IntBuffer.wrap(pixels), scanoffset * 4);
         // Sets 3314 back to 0 so that later uploads are not affected by this stride.
         GLManager.backend.glPixelStorei(3314, 0);
         this.set_mipmap_filter(false);
      } else {
         OpenGLTexture.generate_software_mips(this.target, PixelFormat.getInternalFormat(pixel_format, data_type), this.width, this.height, 32993, GLManager.byte_type, pixels);
         this.set_mipmap_filter(true);
      }

      this.set_linear_filter(true);
   }

   public OpenGLTexture2D(int id, PixelFormat internal_format, DataType data_type, int width, int height, boolean mipmap, byte[] pixels, PixelFormat data_format, boolean flipped) {
      // The id is passed to the superclass as the target and is also the target given to
      // generate_software_mips.
      super(id, internal_format, data_type, width * height, mipmap);
      this.width = width;
      this.height = height;
      if (flipped) {
         // The flip moves rows of width elements, reading them from the bottom up.
         byte[] flipped_pixels = new byte[pixels.length];

         for(int y = 0; y < height; ++y) {
            int i = y * width;
            int i2 = (height - y - 1) * width;

            for(int x = 0; x < width; ++x) {
               flipped_pixels[i++] = pixels[i2++];
            }
         }

         pixels = flipped_pixels;
      }

      GLState.bind_texture(this);
      // 3317 is set to 1 around the byte upload and set back to 4 afterwards.
      GLManager.backend.glPixelStorei(3317, 1);
      GLDebug.check();
      if (mipmap && this.target != 34037) {
         OpenGLTexture.generate_software_mips(id, PixelFormat.getInternalFormat(this.pixel_format, data_type), width, height, data_format, pixels);
         this.set_mipmap_filter(true);
      } else {
         GLManager.backend.glTexImage2Dub(this.target, 0, PixelFormat.getInternalFormat(this.pixel_format, data_type), this.width, this.height, 0, PixelFormat.getFormat(data_format), 5121, pixels, 0);
         GLDebug.check();
         this.set_mipmap_filter(false);
      }

      GLManager.backend.glPixelStorei(3317, 4);
      GLDebug.check();
      this.set_linear_filter(true);
   }

   public OpenGLTexture2D(int target, PixelFormat format, DataType data_type, int width, int height) {
      super(target, format, data_type, width * height, false);
      this.width = width;
      this.height = height;
      GLManager.backend.glBindTexture(target, this.handle);
      GLDebug.check();
      // Passing null data allocates storage for the texture without filling it.
      GLManager.backend.glTexImage2Di(this.target, 0, PixelFormat.getInternalFormat(this.pixel_format, this.data_type), width, height, 0, PixelFormat.getFormat(this.pixel_format), 5121, null, 0);
      GLDebug.check();
      this.set_linear_filter(true);
   }

   public void set_pixels(byte[] pixels) {
      GLState.bind_texture(this);
      GLManager.backend.glTexImage2Dub(this.target, 0, PixelFormat.getInternalFormat(this.pixel_format, this.data_type), this.width, this.height, 0, PixelFormat.getFormat(this.pixel_format), 5121, pixels, 0);
      GLDebug.check();
   }

   public void set_pixels(int x, int y, int width, int height, int[] pixels, int scan_offset, int scan_length, boolean flipped) {
      if (scan_length == 0) {
         scan_length = width;
      }

      if (flipped) {
         int[] flipped_pixels = new int[width * height];

         for(int flip_y = 0; flip_y < height; ++flip_y) {
            int i = flip_y * width;
            // The source rows use scan_length as their stride, starting at scan_offset.
            int i2 = (height - flip_y - 1) * scan_length + scan_offset;

            for(int flip_x = 0; flip_x < width; ++flip_x) {
               flipped_pixels[i++] = pixels[i2++];
            }
         }

         pixels = flipped_pixels;
         scan_length = width;
         scan_offset = 0;
      }

      GLState.bind_texture(this);
      // The 3314 setting changes only when the stride differs from the width, and the next block
      // resets it.
      if (width != scan_length) {
         GLManager.backend.glPixelStorei(3314, scan_length);
         GLDebug.check();
      }

      // The y passed in is measured from the top, so the row offset is height-y-height. For a
      // 256-high texture, y 0 with a 16-row region gives 240.
      GLManager.backend.glTexSubImage2Di(this.target, 0, x, this.height - y - height, width, height, 32993, GLManager.byte_type, pixels, scan_offset);
      GLDebug.check();
      if (width != scan_length) {
         GLManager.backend.glPixelStorei(3314, 0);
         GLDebug.check();
      }
   }

   public void set_pixels(int xoffset, int yoffset, int _width, int _height, byte[] data, PixelFormat pixel_format, int offset, int scanwidth, boolean flipped) {
      if (scanwidth == 0) {
         scanwidth = _width;
      }

      if (flipped) {
         int pixel_size = pixel_format.size;
         // Rows are flipped as bytes, so each row holds pixel_format.size bytes per pixel. The
         // pixel_format argument is used only for this size.
         int dst_line_size = pixel_size * _width;
         int src_line_size = pixel_size * scanwidth;
         byte[] flipped_data = new byte[dst_line_size * _height];

         for(int y = 0; y < _height; ++y) {
            int i = y * dst_line_size;
            int i2 = (_height - y - 1) * src_line_size + offset;

            for(int x = 0; x < dst_line_size; ++x) {
               flipped_data[i++] = data[i2++];
            }
         }

         data = flipped_data;
         scanwidth = _width;
         offset = 0;
      }

      GLManager.backend.glBindTexture(this.target, this.handle);
      GLManager.backend.glPixelStorei(3317, 1);
      if (scanwidth != _width) {
         GLManager.backend.glPixelStorei(3314, scanwidth);
      }

      // Internal and data formats are fixed at 6406, and the whole _width by _height level 0 is
      // replaced.
      GLManager.backend.glTexImage2Dub(this.target, 0, 6406, _width, _height, 0, 6406, 5121, data, offset);
      if (scanwidth != _width) {
         GLManager.backend.glPixelStorei(3314, 0);
      }

      GLManager.backend.glPixelStorei(3317, 4);
   }

   public void set_repeat(boolean repeat_s, boolean repeat_t) {
      GLState.bind_texture(this);
      // Each axis gets 10497 when repeating and 33071 otherwise, on the texture bound just above.
      GLManager.backend.glTexParameteri(this.target, 10242, repeat_s ? 10497 : 33071);
      GLManager.backend.glTexParameteri(this.target, 10243, !repeat_t ? 33071 : 10497);
   }
}
