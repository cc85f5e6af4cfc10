/*
 * Tests block properties through the setblock reply, which reports light block, path type and
 * drops, and by how zombies rest on the blocks. It also checks sky access and the flower's item
 * render layer.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;

class BlocksTest extends Host {
	@Test
	void slabsAndWallsAreFencesThatLetLightThroughAndDropThemselves() {
		// A double slab drops 2 of itself. The top and default slabs, and both walls, drop 1, with
		// light block 0 and path type FENCE.
		assertEquals("placed undead_revamp2:bostroxslabs[type=double] at 0 64 0: light block 0, path type FENCE, drops [2 x undead_revamp2:bostroxslabs]",
				run("setblock 0 64 0 undead_revamp2:bostroxslabs[type=double]"));
		assertTrue(run("setblock 0 64 0 undead_revamp2:cobbledbostroxslab[type=top]").endsWith("light block 0, path type FENCE, drops [1 x undead_revamp2:cobbledbostroxslab]"));
		assertTrue(run("setblock 0 64 0 undead_revamp2:cobbledbostroxslab").endsWith("drops [1 x undead_revamp2:cobbledbostroxslab]"));
		assertTrue(run("setblock 1 64 0 undead_revamp2:bostroxwall").endsWith("light block 0, path type FENCE, drops [1 x undead_revamp2:bostroxwall]"));
		assertTrue(run("setblock 2 64 0 undead_revamp2:cobbledbostroxwall").endsWith("light block 0, path type FENCE, drops [1 x undead_revamp2:cobbledbostroxwall]"));
	}

	@Test
	void bostroxStoneAndOreAreGroundAndTheFlowerIsNot() {
		run("setblock 0 63 0 undead_revamp2:bostrokestone");
		run("setblock 3 63 0 undead_revamp2:arapholia");
		// Unlike the slabs, the ore reports light block 15 and no path type.
		assertTrue(run("setblock 6 63 0 undead_revamp2:bostroxore").endsWith("light block 15, path type null, drops [1 x undead_revamp2:bostroxore]"));
		// After 5 ticks the zombies on stone and on ore stand at 64, while the one on the flower
		// sinks below it, so the flower does not hold them up.
		LivingEntity onStone = summonAt(0), onFlower = summonAt(3), onOre = summonAt(6);
		run("tick 5");
		assertEquals(64, onStone.m_20186_());
		assertEquals(64, onOre.m_20186_());
		assertTrue(onFlower.m_20186_() < 64);
		// m_46861_ is true under the flower at y 62 and false under the stone.
		assertTrue(level().m_46861_(new BlockPos(3, 62, 0)), "the flower leaves the sky open");
		assertFalse(level().m_46861_(new BlockPos(0, 62, 0)));
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(UndeadRevamp2ModBlocks.ARAPHOLIA.get()));
	}

	/**
	 * The summon reply starts with a one-character prefix, then the id, then a space. A reply
	 * starting "#42 " parses to 42 and looks up that entity.
	 */
	private static LivingEntity summonAt(int x) {
		String out = run("summon minecraft:zombie " + x + " 64 0");
		return (LivingEntity) level().m_6815_(Integer.parseInt(out.substring(1, out.indexOf(' '))));
	}
}
