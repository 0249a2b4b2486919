/*
 * Turns the entity's "blueprint_page" score into a label, placing the number formatted by
 * DecimalFormat("#") (no grouping, no decimals) between two fixed characters; a score of 3 gives
 * the first character, "3", then the second.
 */
package net.welsavel.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class BlueprintGui0PageLabelProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty label before any scoreboard lookup.
		if (entity == null)
			return "";
		return ("\u7b2c" + (new DecimalFormat("#")).format((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity))) + "\u9875");
	}
}
