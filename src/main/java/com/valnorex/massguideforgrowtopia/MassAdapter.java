/*
 * Lists blocks with a title, difficulty and image, and on a tap opens a guide screen picked by the
 * row's position. onCreateViewHolder inflates mass_item, MassHolder looks up its views and sets a
 * click listener, and onBindViewHolder copies the title, difficulty text and image resource from
 * the MassItem at that position. The switch in the listener hard-codes positions 0 to 63 against
 * the order of the list that MassFragment.buildBlockList() builds, and the item's own fields play
 * no part in the choice. If an entry in that list is reordered, inserted or removed without the
 * same change to the switch, every later row opens another row's screen.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class MassAdapter extends RecyclerView.Adapter<MassAdapter.MassHolder>{
    /**
     * Held as given and indexed directly by position for binding; the click switch relies on the
     * order of this list, not on its contents.
     */
    public List<MassItem> items;

    public MassAdapter(List<MassItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // With the 64 entries MassFragment supplies, valid positions run from 0 to 63, exactly the
        // cases the click switch lists.
        return items.size();
    }

    @Override
    public void onBindViewHolder(MassHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        // The difficulty string, such as "Easy" or "Hard", goes into the view the holder calls
        // descView, while the title and image fill the other two views.
        holder.descView.setText(items.get(position).getDifficulty());
        holder.imageView.setImageResource(items.get(position).getImage());
    }

    @Override
    public MassHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Rows use mass_item; attachToRoot is false because RecyclerView attaches each row itself.
        View root = inflater.inflate(R.layout.mass_item, parent, false);

        return new MassHolder(root);
    }

    /**
     * Caches the row's title, difficulty and image views and handles taps for whichever row it is
     * currently bound to.
     */
    public static class MassHolder extends RecyclerView.ViewHolder {
        private TextView titleView, descView;
        ImageView imageView;
        private Context context;

        public MassHolder(View itemView) {
            super(itemView);
            // Taken from the row view, which was inflated with the RecyclerView's context, so
            // startActivity runs against the screen that hosts the list.
            context = itemView.getContext();
            // These are the homeTitle, homeDesc and homeImage ids, so mass_item must declare views
            // with these ids; if one is missing, findViewById returns null and the next bind
            // throws on it.
            titleView = (TextView) itemView.findViewById(R.id.homeTitle);
            descView = (TextView) itemView.findViewById(R.id.homeDesc);
            imageView = (ImageView) itemView.findViewById(R.id.homeImage);

            // Registered once when the holder is built, but the position is read at tap time, so
            // after recycling the holder opens the screen of the row now shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;

                    // Opens the guide screen for the clicked block
                    switch (getAdapterPosition()){
                        // Case numbers equal indexes in MassFragment.buildBlockList(): index 0
                        // there is "Antidote", which matches MassAntidote here.
                        case 0:
                            intent = new Intent(context,MassAntidote.class);
                            break;
                        case 1:
                            intent = new Intent(context,MassAirDuct.class);
                            break;
                        case 2:
                            intent = new Intent(context,MassAcid.class);
                            break;
                        case 3:
                            intent = new Intent(context,MassAirVent.class);
                            break;
                        case 4:
                            intent = new Intent(context,MassArtDeco.class);
                            break;
                        case 5:
                            intent = new Intent(context,MassBlueberry.class);
                            break;
                        case 6:
                            intent = new Intent(context,MassBulletinBoard.class);
                            break;
                        case 7:
                            intent = new Intent(context,MassCouch.class);
                            break;
                        case 8:
                            intent = new Intent(context,MassCloudstone.class);
                            break;
                        case 9:
                            intent = new Intent(context,MassCutaway.class);
                            break;
                        // Index 10 is the eleventh add call in buildBlockList(), "Cow", so a tap
                        // on that row reaches MassCow.
                        case 10:
                            intent = new Intent(context,MassCow.class);
                            break;
                        case 11:
                            intent = new Intent(context,MassCoffeMaker.class);
                            break;
                        case 12:
                            intent = new Intent(context,MassClimbingVine.class);
                            break;
                        case 13:
                            intent = new Intent(context,MassCrimsonEagleWing.class);
                            break;
                        case 14:
                            intent = new Intent(context,MassChicken.class);
                            break;
                        case 15:
                            intent = new Intent(context,MassCheckpoint.class);
                            break;
                        case 16:
                            intent = new Intent(context,MassClouds.class);
                            break;
                        case 17:
                            intent = new Intent(context,MassDungeonDoor.class);
                            break;
                        case 18:
                            intent = new Intent(context,MassDreamstone.class);
                            break;
                        case 19:
                            intent = new Intent(context,MassDragonGate.class);
                            break;
                        // Index 20 is the "Donation Box" entry in buildBlockList(); this case and
                        // that entry have to move together.
                        case 20:
                            intent = new Intent(context,MassDonationBlock.class);
                            break;
                        case 21:
                            intent = new Intent(context,MassDisplayBox.class);
                            break;
                        case 22:
                            intent = new Intent(context,MassDisplayBlock.class);
                            break;
                        case 23:
                            intent = new Intent(context,MassDisplayShelf.class);
                            break;
                        case 24:
                            intent = new Intent(context,MassDasRedBallon.class);
                            break;
                        case 25:
                            intent = new Intent(context,MassDeathSpikes.class);
                            break;
                        // Index 26 is "Glass Block", the first of the G entries that come after
                        // the D entries at 17 to 25.
                        case 26:
                            intent = new Intent(context,MassGlassBlock.class);
                            break;
                        case 27:
                            intent = new Intent(context,MassGlowy.class);
                            break;
                        case 28:
                            intent = new Intent(context,MassGoldenBlock.class);
                            break;
                        case 29:
                            intent = new Intent(context,MassGhostJar.class);
                            break;
                        case 30:
                            intent = new Intent(context,MassHouseEntrance.class);
                            break;
                        case 31:
                            intent = new Intent(context,MassHedge.class);
                            break;
                        case 32:
                            intent = new Intent(context,MassIce.class);
                            break;
                        case 33:
                            intent = new Intent(context,MassJadeBlock.class);
                            break;
                        case 34:
                            intent = new Intent(context,MassLadder.class);
                            break;
                        case 35:
                            intent = new Intent(context,MassMagicBacon.class);
                            break;
                        case 36:
                            intent = new Intent(context,MassMilitaryRadio.class);
                            break;
                        case 37:
                            intent = new Intent(context,MassMannequin.class);
                            break;
                        case 38:
                            intent = new Intent(context,MassMysteryBlock.class);
                            break;
                        case 39:
                            intent = new Intent(context,MassNeonLight.class);
                            break;
                        // Cases 40 and 41 follow list order: "Orange Block" comes before "Orange
                        // Portal" in buildBlockList().
                        case 40:
                            intent = new Intent(context,MassOrangeBlock.class);
                            break;
                        case 41:
                            intent = new Intent(context,MassOrangePortal.class);
                            break;
                        case 42:
                            intent = new Intent(context,MassParasol.class);
                            break;
                        case 43:
                            intent = new Intent(context,MassPasswordDoor.class);
                            break;
                        case 44:
                            intent = new Intent(context,MassPortcullis.class);
                            break;
                        case 45:
                            intent = new Intent(context,MassPurpleBlock.class);
                            break;
                        case 46:
                            intent = new Intent(context,MassPlumbing.class);
                            break;
                        case 47:
                            intent = new Intent(context,MassPocketLighter.class);
                            break;
                        case 48:
                            intent = new Intent(context,MassRainbowBlock.class);
                            break;
                        case 49:
                            intent = new Intent(context,MassRipperWings.class);
                            break;
                        case 50:
                            intent = new Intent(context,MassRobot.class);
                            break;
                        case 51:
                            intent = new Intent(context,MassSteelBlock.class);
                            break;
                        case 52:
                            intent = new Intent(context,MassSecretPassage.class);
                            break;
                        case 53:
                            intent = new Intent(context,MassSeagull.class);
                            break;
                        // Index 54 is "Snowball"; its difficulty text is longer than the others,
                        // but it maps here like any other row.
                        case 54:
                            intent = new Intent(context,MassSnowball.class);
                            break;
                        case 55:
                            intent = new Intent(context,MassScreenDoor.class);
                            break;
                        case 56:
                            intent = new Intent(context,MassSpaceConnector.class);
                            break;
                        case 57:
                            intent = new Intent(context,MassTreasureChest.class);
                            break;
                        case 58:
                            intent = new Intent(context,MassToxic.class);
                            break;
                        case 59:
                            intent = new Intent(context,MassTimeSpaceRupture.class);
                            break;
                        case 60:
                            intent = new Intent(context,MassTransmogCrystal.class);
                            break;
                        case 61:
                            intent = new Intent(context,MassWindow.class);
                            break;
                        case 62:
                            intent = new Intent(context,MassWaterBucket.class);
                            break;
                        // Last mapped index: "Wooden Platform" is the 64th and final entry, so any
                        // entry appended after it has no case of its own.
                        case 63:
                            intent = new Intent(context,MassWoodenPlatform.class);
                            break;
                        // Reached for NO_POSITION (-1), which getAdapterPosition() returns while a
                        // row is being removed or before layout, and for any index of 64 or
                        // higher; such a tap returns to MainActivity instead of opening a guide.
                        default:
                            intent = new Intent(context,MainActivity.class);
                            break;
                    }

                    // Every branch, the default included, assigns intent, so each tap starts
                    // exactly one activity.
                    context.startActivity(intent);
                }
            });

        }
    }
}
