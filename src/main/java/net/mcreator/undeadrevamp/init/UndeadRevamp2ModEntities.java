/*
 * Declares every mod entity type in one deferred register and, on the mod event bus, finishes
 * setting up four of them and supplies base attributes to the rest. Each type is built through
 * register, which delays the builder's final step until the registry fires. The RegistryObject
 * fields can therefore be referenced early, but get() works only after registration.
 * registerAttributes pairs each type with its createAttributes builder; BOULDERTHROW_PROJECTILE,
 * the only MISC type, is the one left out.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.entity.AxestromEntity;
import net.mcreator.undeadrevamp.entity.BomberEntity;
import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.mcreator.undeadrevamp.entity.CrackleballEntity;
import net.mcreator.undeadrevamp.entity.GroundedCloggerEntity;
import net.mcreator.undeadrevamp.entity.GroundedInvisicloggerEntity;
import net.mcreator.undeadrevamp.entity.INVISIBLEBIDYEntity;
import net.mcreator.undeadrevamp.entity.Propball1Entity;
import net.mcreator.undeadrevamp.entity.SuckerEntity;
import net.mcreator.undeadrevamp.entity.ThebeartamerEntity;
import net.mcreator.undeadrevamp.entity.ThebidyEntity;
import net.mcreator.undeadrevamp.entity.ThebidyupsideEntity;
import net.mcreator.undeadrevamp.entity.ThehorrorsEntity;
import net.mcreator.undeadrevamp.entity.ThehorrorsdecoysEntity;
import net.mcreator.undeadrevamp.entity.TheMoonflowerEntity;
import net.mcreator.undeadrevamp.entity.TheordureEntity;
import net.mcreator.undeadrevamp.entity.ThepregnantEntity;
import net.mcreator.undeadrevamp.entity.TherodEntity;
import net.mcreator.undeadrevamp.entity.ThesmokerEntity;
import net.mcreator.undeadrevamp.entity.ThespectreEntity;
import net.mcreator.undeadrevamp.entity.ThespitterEntity;
import net.mcreator.undeadrevamp.entity.TheswarmerEntity;
import net.mcreator.undeadrevamp.entity.ThewolfEntity;
import net.mcreator.undeadrevamp.entity.BoulderthrowProjectileEntity;
import net.mcreator.undeadrevamp.entity.SlavemanEntity;
import net.mcreator.undeadrevamp.entity.TheheavyEntity;
import net.mcreator.undeadrevamp.entity.ThehunterEntity;
import net.mcreator.undeadrevamp.entity.TherabidusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes to the mod bus, where both the common setup and attribute creation events below are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndeadRevamp2ModEntities {
	/**
	 * All types share this namespace, so each full id is undead_revamp2: followed by the name
	 * passed to register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "undead_revamp2");
	/**
	 * Builders without m_20699_, like this one, keep the builder's default, while the entries
	 * further down pass two explicit floats.
	 */
	public static final RegistryObject<EntityType<ThespectreEntity>> THESPECTRE = register("thespectre", EntityType.Builder.<ThespectreEntity>m_20704_(ThespectreEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThespitterEntity>> THESPITTER = register("thespitter", EntityType.Builder.<ThespitterEntity>m_20704_(ThespitterEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThesmokerEntity>> THESMOKER = register("thesmoker", EntityType.Builder.<ThesmokerEntity>m_20704_(ThesmokerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TherodEntity>> THEROD = register("therod", EntityType.Builder.<TherodEntity>m_20704_(TherodEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TheMoonflowerEntity>> THEMOONFLOWER = register("themoonflower", EntityType.Builder.<TheMoonflowerEntity>m_20704_(TheMoonflowerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThebeartamerEntity>> THEBEARTAMER = register("thebeartamer", EntityType.Builder.<ThebeartamerEntity>m_20704_(ThebeartamerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThewolfEntity>> THEWOLF = register("thewolf", EntityType.Builder.<ThewolfEntity>m_20704_(ThewolfEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThepregnantEntity>> THEPREGNANT = register("thepregnant", EntityType.Builder.<ThepregnantEntity>m_20704_(ThepregnantEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TheordureEntity>> THEORDURE = register("theordure", EntityType.Builder.<TheordureEntity>m_20704_(TheordureEntity::new, MobCategory.MONSTER));
	/**
	 * CRACKLEBALL and PROPBALL_1 use 0.5f, 0.5f, the same pair as the projectile, yet they are
	 * MONSTER types and get attributes below.
	 */
	public static final RegistryObject<EntityType<CrackleballEntity>> CRACKLEBALL = register("crackleball", EntityType.Builder.<CrackleballEntity>m_20704_(CrackleballEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BomberEntity>> BOMBER = register("bomber", EntityType.Builder.<BomberEntity>m_20704_(BomberEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SuckerEntity>> SUCKER = register("sucker", EntityType.Builder.<SuckerEntity>m_20704_(SuckerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThehorrorsEntity>> THEHORRORS = register("thehorrors", EntityType.Builder.<ThehorrorsEntity>m_20704_(ThehorrorsEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThehorrorsdecoysEntity>> THEHORRORSDECOYS = register("thehorrorsdecoys", EntityType.Builder.<ThehorrorsdecoysEntity>m_20704_(ThehorrorsdecoysEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TheswarmerEntity>> THESWARMER = register("theswarmer", EntityType.Builder.<TheswarmerEntity>m_20704_(TheswarmerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThebidyEntity>> THEBIDY = register("thebidy", EntityType.Builder.<ThebidyEntity>m_20704_(ThebidyEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<INVISIBLEBIDYEntity>> INVISIBLEBIDY = register("invisiblebidy", EntityType.Builder.<INVISIBLEBIDYEntity>m_20704_(INVISIBLEBIDYEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThebidyupsideEntity>> THEBIDYUPSIDE = register("thebidyupside", EntityType.Builder.<ThebidyupsideEntity>m_20704_(ThebidyupsideEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<AxestromEntity>> AXESTROM = register("axestrom", EntityType.Builder.<AxestromEntity>m_20704_(AxestromEntity::new, MobCategory.MONSTER));

	/**
	 * The three clogger variants each repeat the pair 1.4f, 2.4f, so editing one line does not
	 * change the others.
	 */
	public static final RegistryObject<EntityType<CloggerEntity>> CLOGGER = register("clogger", EntityType.Builder.<CloggerEntity>m_20704_(CloggerEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.4f));
	public static final RegistryObject<EntityType<GroundedCloggerEntity>> GROUNDED_CLOGGER = register("grounded_clogger", EntityType.Builder.<GroundedCloggerEntity>m_20704_(GroundedCloggerEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.4f));
	public static final RegistryObject<EntityType<GroundedInvisicloggerEntity>> GROUNDED_INVISICLOGGER = register("grounded_invisiclogger", EntityType.Builder.<GroundedInvisicloggerEntity>m_20704_(GroundedInvisicloggerEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.4f));
	public static final RegistryObject<EntityType<Propball1Entity>> PROPBALL_1 = register("propball_1", EntityType.Builder.<Propball1Entity>m_20704_(Propball1Entity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));

	/**
	 * THEHEAVY has its own pair, 1.2f and 2.6f.
	 */
	public static final RegistryObject<EntityType<TheheavyEntity>> THEHEAVY = register("theheavy", EntityType.Builder.<TheheavyEntity>m_20704_(TheheavyEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 2.6f));
	public static final RegistryObject<EntityType<SlavemanEntity>> SLAVEMAN = register("slaveman", EntityType.Builder.<SlavemanEntity>m_20704_(SlavemanEntity::new, MobCategory.MONSTER));
	/**
	 * This is the only MISC type here, and registerAttributes gives it no entry.
	 */
	public static final RegistryObject<EntityType<BoulderthrowProjectileEntity>> BOULDERTHROW_PROJECTILE = register("boulderthrow_projectile", EntityType.Builder.<BoulderthrowProjectileEntity>m_20704_(BoulderthrowProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThehunterEntity>> THEHUNTER = register("thehunter", EntityType.Builder.<ThehunterEntity>m_20704_(ThehunterEntity::new, MobCategory.MONSTER));
	/**
	 * This is the only WATER_CREATURE type, so it counts toward that category's spawn limits
	 * rather than MONSTER's.
	 */
	public static final RegistryObject<EntityType<TherabidusEntity>> THERABIDUS = register("therabidus", EntityType.Builder.<TherabidusEntity>m_20704_(TherabidusEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.8f, 0.6f));

	/**
	 * The builder is made eagerly in each field initializer, but m_20712_ with the registry name
	 * runs only inside the supplier, at registration. Names must be unique in this register,
	 * because DeferredRegister rejects duplicates.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread after parallel common setup, in the
		// listed order: spectre, beartamer, rabidus, ordure.
		event.enqueueWork(() -> {
			ThespectreEntity.init();
			ThebeartamerEntity.init();
			TherabidusEntity.init();
			TheordureEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() needs the entity types to exist, which holds because this event fires after
		// registries are filled. m_22265_ turns each builder into the stored supplier.
		event.put(CLOGGER.get(), CloggerEntity.createAttributes().m_22265_());
		event.put(GROUNDED_CLOGGER.get(), GroundedCloggerEntity.createAttributes().m_22265_());
		event.put(GROUNDED_INVISICLOGGER.get(), GroundedInvisicloggerEntity.createAttributes().m_22265_());
		event.put(PROPBALL_1.get(), Propball1Entity.createAttributes().m_22265_());
		event.put(THEHEAVY.get(), TheheavyEntity.createAttributes().m_22265_());
		event.put(SLAVEMAN.get(), SlavemanEntity.createAttributes().m_22265_());
		event.put(THEHUNTER.get(), ThehunterEntity.createAttributes().m_22265_());
		event.put(THERABIDUS.get(), TherabidusEntity.createAttributes().m_22265_());
		event.put(THESPECTRE.get(), ThespectreEntity.createAttributes().m_22265_());
		event.put(THESPITTER.get(), ThespitterEntity.createAttributes().m_22265_());
		event.put(THESMOKER.get(), ThesmokerEntity.createAttributes().m_22265_());
		event.put(THEROD.get(), TherodEntity.createAttributes().m_22265_());
		event.put(THEMOONFLOWER.get(), TheMoonflowerEntity.createAttributes().m_22265_());
		event.put(THEBEARTAMER.get(), ThebeartamerEntity.createAttributes().m_22265_());
		event.put(THEWOLF.get(), ThewolfEntity.createAttributes().m_22265_());
		event.put(THEPREGNANT.get(), ThepregnantEntity.createAttributes().m_22265_());
		event.put(THEORDURE.get(), TheordureEntity.createAttributes().m_22265_());
		event.put(CRACKLEBALL.get(), CrackleballEntity.createAttributes().m_22265_());
		event.put(BOMBER.get(), BomberEntity.createAttributes().m_22265_());
		event.put(SUCKER.get(), SuckerEntity.createAttributes().m_22265_());
		event.put(THEHORRORS.get(), ThehorrorsEntity.createAttributes().m_22265_());
		event.put(THEHORRORSDECOYS.get(), ThehorrorsdecoysEntity.createAttributes().m_22265_());
		event.put(THESWARMER.get(), TheswarmerEntity.createAttributes().m_22265_());
		event.put(THEBIDY.get(), ThebidyEntity.createAttributes().m_22265_());
		event.put(INVISIBLEBIDY.get(), INVISIBLEBIDYEntity.createAttributes().m_22265_());
		event.put(THEBIDYUPSIDE.get(), ThebidyupsideEntity.createAttributes().m_22265_());
		// Any new type that needs attributes needs a put here besides its field above; only the 27
		// types listed receive one.
		event.put(AXESTROM.get(), AxestromEntity.createAttributes().m_22265_());
	}
}
