/*
 * Filters a wrapped model's quads, dropping each one whose sprite id is
 * better_farming_plus:block/harvest_indicator, and forwards every other model query to the wrapped
 * model unchanged.
 */
package tn.nightbeam.betterfarmingplus.client;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

/**
 * A baked model without its harvest indicator quads.
 */
public class HarvestIndicatorModel implements class_1087 {
	private static final class_2960 INDICATOR_SPRITE = new class_2960("better_farming_plus", "block/harvest_indicator");
	private final class_1087 wrapped;

	public HarvestIndicatorModel(class_1087 wrapped) {
		this.wrapped = wrapped;
	}

	@Override
	public List<class_777> method_4707(@Nullable class_2680 state, @Nullable class_2350 face, class_5819 random) {
		// Builds a new list on each call and leaves the wrapped model's list untouched; given a
		// wheat quad and an indicator quad, only the wheat quad comes back. The match is on the
		// full id, namespace included.
		return wrapped.method_4707(state, face, random).stream().filter(quad -> !INDICATOR_SPRITE.equals(quad.method_35788().method_45851().method_45816())).toList();
	}

	@Override
	public boolean method_4708() {
		return wrapped.method_4708();
	}

	@Override
	public boolean method_4712() {
		return wrapped.method_4712();
	}

	@Override
	public boolean method_24304() {
		return wrapped.method_24304();
	}

	@Override
	public boolean method_4713() {
		return wrapped.method_4713();
	}

	@Override
	public class_1058 method_4711() {
		return wrapped.method_4711();
	}

	@Override
	public class_809 method_4709() {
		return wrapped.method_4709();
	}

	@Override
	public class_806 method_4710() {
		return wrapped.method_4710();
	}
}
