/*
 * Tests the mod through the simulated client in Game: each test starts a fresh world, loads
 * Torvavel, redirects standard output and plays words, then checks the printed lines, the spawned
 * camera, the view entity and the game settings. Output goes to a buffer that play clears before
 * each batch, so a result holds only the lines printed by that batch.
 */
package torvavel;

import static org.junit.Assert.*;

import game.Game;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import org.junit.Before;
import org.junit.Test;

public class TorvavelTest {
    private static final String BIND = "bind torvavel:textures/gui/scope.png 256x256";
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private Minecraft mc;

    @Before
    public void startTheGame() throws ReflectiveOperationException {
        // Status and zoom are static in Event, so without this reset a test would inherit the zoom
        // the previous test left.
        Event.status = 0;
        Event.zoom = 0;
        mc = Game.start();
        Game.load(Torvavel.class);
        System.setOut(new PrintStream(printed, true));
    }

    private List<String> play(String... words) {
        printed.reset();
        for (String word : words) Game.play(word);
        // When nothing was printed, split gives one empty string, not an empty list.
        return Arrays.asList(printed.toString().split("\\R"));
    }

    private List<String> frame() {
        List<String> lines = play("frame");
        // Drops the view line, leaving the hand and overlay lines.
        return lines.subList(1, lines.size());
    }

    private Camera camera() {
        return Torvavel.instance.camera;
    }

    @Test
    public void preLoadRegistersTheKeysAndTheirHandler() {
        assertEquals(Arrays.asList(Keybinds.minus, Keybinds.plus, Keybinds.zoom), mc.field_71474_y.keyBindings);
        play("plus");
        assertEquals(1, Event.status);
    }

    @Test
    public void eachKeyPressStepsTheZoomWithinItsEndsAndClicks() {
        String steps = "";
        for (String word : "plus plus plus plus minus minus minus minus".split(" ")) {
            assertEquals(Arrays.asList("play minecraft:ui.button.click 1.0 1.0"), play(word));
            steps += Event.status + ":" + Event.zoom + " ";
        }
        // Status climbs to 3 and falls back to 0, with zoom 0, 5, 10 and 20 for status 0 to 3;
        // presses at either end still click.
        assertEquals("1:5 2:10 3:20 3:20 2:10 1:5 0:0 0:0 ", steps);
    }

    @Test
    public void drawingABowWithZoomOnMovesTheViewToOneSpawnedCamera() {
        play("plus", "plus", "nock");
        Camera camera = camera();
        assertTrue(mc.field_71441_e.entities.contains(camera));
        // Term 10, player at 8.5 64 8.5 facing 0 0: x = (8.5 - 0.16 + 8.5) / 2, y = (64 + 1.62 - 0.1 + 64) / 2 + 0.8,
        // z = (8.5 + 8.5) / 2 + 10 cos(1 degree), pitch = 10 / 10.
        assertEquals("view from Camera at 8.42 65.56 18.50, yaw 0.0 pitch 1.0", play("nock", "frame").get(0));
        assertSame(camera, mc.field_175622_Z);
    }

    @Test
    public void noCameraAtZoomZeroWithoutArrowsOnTheServerOrInAChunkNotLoaded() {
        EntityPlayer player = mc.field_71439_g;
        play("nock");
        assertNull(camera());
        player.field_71071_by.stacks.clear();
        play("plus", "nock");
        assertNull(camera());
        // Creative needs no arrows, so this nock makes a camera despite the empty inventory.
        player.creative = true;
        play("nock");
        assertNotNull(camera());
        play("loose");
        // With the world's client flag off, nock makes no camera.
        mc.field_71441_e.field_72995_K = false;
        play("nock");
        assertNull(camera());
        mc.field_71441_e.field_72995_K = true;
        // Block x 1000 is in chunk 62, outside the loaded ones, so the camera cannot spawn.
        player.func_70107_b(1000, 64, 8.5);
        play("nock");
        assertNull(camera());
        assertSame(player, mc.field_175622_Z);
    }

    @Test
    public void lettingGoBringsBackTheViewAndTheSettings() {
        GameSettings settings = mc.field_71474_y;
        settings.field_74320_O = 1;
        play("plus", "nock");
        Camera camera = camera();
        settings.field_74319_N = true;
        settings.field_74334_X = 30;
        settings.field_74320_O = 2;
        play("minus", "loose"); // zoom off while drawing
        // The values saved at nock come back, not the ones set while in the camera.
        assertEquals("false 70.0 1", settings.field_74319_N + " " + settings.field_74334_X + " " + settings.field_74320_O);
        assertSame(mc.field_71439_g, mc.field_175622_Z);
        assertTrue(camera.field_70128_L);
        assertFalse(Torvavel.instance.isInCam());
    }

    @Test
    public void inTheCameraOnlyTheScopeIsDrawnAfterTheExperienceBar() {
        play("plus", "nock");
        // Hand, crosshairs and hotbar are canceled; the scope is drawn at 201,107 after the
        // experience bar.
        assertEquals(Arrays.asList("EXPERIENCE", BIND, "draw 201,107 from 0,0 25x25"), frame());
    }

    @Test
    public void withZoomOnAndNoCameraTheCornerPanelShowsTheZoom() {
        assertEquals(Arrays.asList("hand", "CROSSHAIRS", "HOTBAR", "EXPERIENCE"), frame());
        play("plus");
        // Indices 4 to 6 come after the hand line and the three element names.
        assertEquals(Arrays.asList(BIND, "draw 0,0 from 0,26 50x50", "text x5 at 7,10 0"), frame().subList(4, 7));
    }

    @Test
    public void theCameraAnswersThePotionsOfThePlayer() {
        play("plus", "nock");
        Potion potion = new Potion();
        mc.field_71439_g.activePotions.add(potion);
        // A potion held only by the player counts as active on the camera.
        assertTrue(camera().func_70644_a(potion));
    }
}
