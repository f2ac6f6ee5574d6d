/*
 * Checks through reflection that every resource id in R's nested classes has a 0x7f top byte, one
 * type byte per class, and no duplicates.
 */
package com.melsatro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsKeepTheirLayout() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    Class<?>[] classes = R.class.getDeclaredClasses();
    assertTrue(classes.length > 0);
    for (Class<?> c : classes) {
      Field[] fields = c.getFields();
      assertTrue(c.getSimpleName(), fields.length > 0);
      // The type byte, bits 16 to 23, is read from the first field; each class must own a distinct
      // one.
      int type = fields[0].getInt(null) >> 16 & 0xff;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, id >> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
    }
  }
}
