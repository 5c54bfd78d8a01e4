/*
 * Tests that fill a box with one block id, run WorldGenMinableMetadata once with seed 1 at the
 * origin, and inspect the dj's blocks map afterwards: one checks where and what it places in
 * stone, the other that it leaves any other id alone.
 */
import static org.junit.Assert.*;

import java.util.Map;
import java.util.Random;
import org.junit.Test;

public class WorldGenMinableMetadataTest
{
    private static dj box(int id)
    {
        // Every cell gets metadata 0, so the map holds 2048 entries and no air.
        dj world = new dj();
        for(int x = 0; x < 16; x++)
            for(int y = 0; y < 8; y++)
                for(int z = 0; z < 16; z++)
                    world.a(x, y, z, id, 0);
        return world;
    }

    @Test
    public void placesVeinOfBlockWithMetadataInStone()
    {
        dj world = box(na.u.bn);
        assertTrue(new WorldGenMinableMetadata(15, 3, 16).a(world, new Random(1), 0, 0, 0));
        int placed = 0;
        for(Map.Entry<String, int[]> block : world.blocks.entrySet())
            if(block.getValue()[0] != na.u.bn)
            {
                assertArrayEquals(new int[] {15, 3}, block.getValue());
                String[] at = block.getKey().split(",");
                // Centres lie in x, z 6..10 and y 2..4, blobs under 3 blocks across.
                assertTrue(block.getKey(), Integer.parseInt(at[0]) >= 5 && Integer.parseInt(at[0]) <= 10);
                assertTrue(block.getKey(), Integer.parseInt(at[1]) >= 1 && Integer.parseInt(at[1]) <= 4);
                assertTrue(block.getKey(), Integer.parseInt(at[2]) >= 5 && Integer.parseInt(at[2]) <= 10);
                placed++;
            }
        // Without this, a run that placed nothing would pass.
        assertTrue(placed > 0);
    }

    @Test
    public void replacesNothingButStone()
    {
        dj world = box(3);
        new WorldGenMinableMetadata(15, 3, 16).a(world, new Random(1), 0, 0, 0);
        // dj stores only blocks that were set, so any placement outside the box would add a key
        // past 2048.
        assertEquals(16 * 8 * 16, world.blocks.size());
        for(int[] block : world.blocks.values())
            assertArrayEquals(new int[] {3, 0}, block);
    }
}
