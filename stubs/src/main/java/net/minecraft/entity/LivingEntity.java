// Stand-in for Minecraft 1.15.2 net.minecraft.entity.LivingEntity (not the real code): an entity with health and active
// effects, which count down each tick; 20 ticks after it dies it is removed.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private float health = 20;
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowsInEntity;
	private int deathTime;

	private final AbstractAttributeMap attributes = new AbstractAttributeMap();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		// Registers only max health, movement speed and armor; vanilla also registers knockback
		// resistance and armor toughness.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(func_110138_aP(), health));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		// Every hit lands in full, with no hurt cooldown, fire-resistance check, knockback or
		// death drops, unlike vanilla, where a hit during the cooldown only counts above the last
		// one.
		func_70606_j(health - func_70655_b(source, amount));
		SoundEvent sound = func_70089_S() ? func_184601_bQ(source) : func_184615_bR();
		if (sound != null)
			func_184185_a(sound, 1, 1);
		return true;
	}

	/** Worn armor soaks up part of the damage by its armor points and toughness (the vanilla formula); a player's pieces wear by a quarter of the damage, at least 1. */
	protected float func_70655_b(DamageSource source, float damage) {
		// Armor counts against every source here, and potions and protection enchantments reduce
		// nothing, unlike vanilla, which skips armor for unblockable damage and applies both.
		float armor = (float) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), toughness = 0;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (func_184582_a(slot).func_77973_b() instanceof ArmorItem && ((ArmorItem) func_184582_a(slot).func_77973_b()).func_185083_B_() == slot) {
				ArmorItem piece = (ArmorItem) func_184582_a(slot).func_77973_b();
				armor += piece.func_200881_e();
				toughness += piece.func_200880_d().func_200901_e();
				if (this instanceof PlayerEntity && damage > 0)
					func_184582_a(slot).func_222118_a(Math.max(1, (int) (damage / 4)), this, e -> e.func_213361_c(slot));
			}
		float absorbed = Math.min(20, Math.max(armor * 0.2F, armor - damage / (2 + toughness / 4)));
		return damage * (1 - absorbed / 25);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? func_184586_b(Hand.MAIN_HAND)
				: slot == EquipmentSlotType.OFFHAND ? func_184586_b(Hand.OFF_HAND) : armor[slot.func_188454_b()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			func_184611_a(Hand.MAIN_HAND, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			func_184611_a(Hand.OFF_HAND, stack);
		else
			armor[slot.func_188454_b()] = stack;
	}

	/** Vanilla: only ageable creatures can be children. */
	public boolean func_70631_g_() {
		return false;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Skips vanilla's applicability check and the effect's start hook, so an effect's
		// attribute changes never apply.
		EffectInstance current = activePotions.get(effect.func_188419_a());
		if (current == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.func_199308_a(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return activePotions.remove(effect) != null;
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return activePotions;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (health <= 0 && ++deathTime == 20)
			func_70106_y();
		for (Iterator<EffectInstance> it = activePotions.values().iterator(); it.hasNext();)
			if (!it.next().tick())
				it.remove();
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/** Starts using the stack in the hand for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184602_cy() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** Stops using the active item (nothing is fired or eaten for the ticks left). */
	public void func_184597_cx() {
		func_184602_cy();
	}

	/** Swings the arm: the held item's Forge swing hook runs (the animation is client drawing). */
	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, this);
	}

	/** Break particles and sound of a worn-out item are client drawing: nothing happens here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public int func_85035_bI() {
		return arrowsInEntity;
	}

	public void func_85034_r(int count) {
		arrowsInEntity = count;
	}

	/** Eats a food stack: the item's eat sound, and one fewer unless a creative player ate it. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Food effects are not applied and the pitch is fixed at 1, unlike vanilla, which applies
		// them and randomizes the pitch.
		world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack.func_77973_b().func_225519_S__(), SoundCategory.NEUTRAL,
				1, 1);
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).func_184812_l_())
			stack.func_190918_g(1);
		return stack;
	}

	/** Runs the item in use's Forge onUsingTick and counts it down; at 0 (server side) finishes it and puts the result in the hand. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_184587_cr())
			return;
		// Needs the very same stack object, unlike vanilla, which only asks for an equal item.
		if (func_184586_b(activeHand) != activeItemStack) {
			func_184602_cy();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (func_184587_cr() && --activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
			func_184611_a(activeHand, activeItemStack.func_77950_b(field_70170_p, this));
			func_184602_cy();
		}
	}
}
