/*
 * Shows a vertical, scrollable list of short text facts for the one category named by the screen
 * that launched it. onCreate inflates the layout and binds a FactsAdapter to the facts list while
 * that list is still empty. It then reads the "category" string from the intent extras and shows
 * it as the toolbar title. A run of separate if checks compares the category against fixed
 * strings; the matching block appends its hard-coded Fact entries, shuffles the list and calls
 * notifyDataSetChanged on the attached adapter. The "Human" case does the same work in
 * addHumanFacts, which needs adapter to be assigned first.
 */
package com.torsara.intresestingfacts;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.facts.list.model.Fact;
import app.facts.list.model.FactsAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * All state sits in public instance fields that onCreate fills in a fixed order: recyclerView and
 * adapter first, then category and toolbarTitle, then the contents of facts.
 */
public class ContentActivity extends AppCompatActivity {

    /**
     * Backing list handed to FactsAdapter at construction. It starts empty for each new activity
     * instance and only grows: every category block and addHumanFacts append to it, and nothing in
     * this class removes entries. Each Fact is built from one string literal.
     */
    public ArrayList<Fact> facts = new ArrayList<>();

    /**
     * Assigned in onCreate by findViewById and null before that.
     */
    public RecyclerView recyclerView;
    /**
     * Created in onCreate from the same facts reference. Every category block ends by calling
     * notifyDataSetChanged on it, so it must be assigned before any block or addHumanFacts runs;
     * otherwise that call throws a NullPointerException.
     */
    public FactsAdapter adapter;
    /**
     * Raw value of the "category" intent extra. It drives both the toolbar text and which fact
     * block runs. Matching uses equals, so it is exact and case-sensitive: "all" or " All" selects
     * no block.
     */
    public String category;

    /**
     * A TextView inside the toolbar layout, separate from the action bar's own title. That
     * built-in title is switched off further down, so this view is the only title the user sees.
     */
    public TextView toolbarTitle;


    /**
     * Does the whole setup in a fixed order: layout, list wiring, intent read, toolbar, then data.
     * Data comes last because each category block ends by notifying adapter, which must already
     * exist. The toolbar must be installed before getSupportActionBar is called so that the
     * returned bar wraps it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat sets up its delegate and restores saved
        // state before any view is touched. savedInstanceState is not read anywhere else, so the
        // list is rebuilt from the literals below and reshuffled each time onCreate runs.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before every findViewById call below; before it, those
        // lookups find no views and return null.
        setContentView(R.layout.activity_content);


        recyclerView = findViewById(R.id.recycler_view);
        // The adapter gets the facts list while it is still empty. Entries are added afterwards
        // and announced with notifyDataSetChanged, not passed in again.
        adapter = new FactsAdapter(this, facts);

        // Declares that adapter content changes do not change the RecyclerView's own size, so it
        // can skip re-measuring itself when the item set changes.
        recyclerView.setHasFixedSize(true);

        // Vertical orientation with reverseLayout false, so after shuffling, the first element of
        // facts sits at the top and the list scrolls downward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Standard animator for item add, remove and move animations. This class only ever calls
        // notifyDataSetChanged, which reports no specific item changes, so the animator has little
        // to animate here.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attached while facts is still empty; the rows come from the adds and the
        // notifyDataSetChanged call in whichever category block matches below.
        recyclerView.setAdapter(adapter);

        // Precondition: the launching intent must carry extras with a "category" string.
        // getExtras() returns null when no extras were put, and getString returns null for a
        // missing key. The first case throws a NullPointerException here; the second throws at the
        // first category.equals call below.
        category = getIntent().getExtras().getString("category");

        // Installs the toolbar from the layout as the action bar. AppCompat throws an
        // IllegalStateException from setSupportActionBar if the activity theme already supplies a
        // window action bar, so the theme must not provide one.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = findViewById(R.id.toolbar_title);
        // Shows the category string exactly as received, so an extra of "Space" shows as Space. No
        // lookup to a separate display label is done.
        toolbarTitle.setText(category);

        // Returns the ActionBar wrapper around the toolbar set above. It is non-null here because
        // setSupportActionBar has already run.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow in the toolbar. This class defines no options-item handler, so what a
        // tap does is left to AppCompatActivity's default behaviour.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Enables the home element of the bar alongside the up arrow enabled just above.
        actionBar.setDisplayShowHomeEnabled(true);
        // Hides the action bar's built-in title so the category appears once, in toolbarTitle, and
        // not twice.
        actionBar.setDisplayShowTitleEnabled(false);


        // Each category has its own if rather than else-if, but the compared literals all differ,
        // so at most one block runs. A category that matches none of them ("All", "General",
        // "History", "Space", "Animal", "Brain", "Health", "Human") leaves facts empty, and the
        // screen shows an empty list.
        if (category.equals("All")) {

            facts.add(new Fact("Just as earth has earthquakes, the moon has\u2014you guessed it\u2014moonquakes. Less common and less intense than the shakes that happen here, moonquakes are believed by U.S. Geological Survey (USGS) scientists to occur due to tidal stresses connected to the distance between the Earth and the moon."));
            facts.add(new Fact("The original oranges from Southeast Asia were a tangerine-pomelo hybrid, and they were actually green. In fact, oranges in warmer regions like Vietnam and Thailand still stay green through maturity."));
            facts.add(new Fact("The world\u2019s longest French fry is 34-inches long."));
            facts.add(new Fact("On the South Atlantic island of Tristan da Cunha, potatoes were once used as currency."));
            facts.add(new Fact("The strawberry is the only fruit that bears seeds on the outside."));
            facts.add(new Fact("The double coconut palm produced the biggest seed in the world: 45 pounds."));
            facts.add(new Fact("Pound cake is so called because the recipes once called for a pound of butter, a pound of sugar, a pound of eggs and a pound of flour."));
            facts.add(new Fact("Peanuts aren\u2019t nuts! (They\u2019re legumes.)"));
            facts.add(new Fact("Carrots weren\u2019t always orange: they were once exclusively purple."));
            // Some literals end with a trailing space or lack a final full stop. The text goes to
            // Fact exactly as written, with no trimming or normalising in this class.
            facts.add(new Fact("Cherries are a member of the rose family (Rosaceae) as are quince, pears, plums, apples, peaches and raspberries! "));
            facts.add(new Fact("Apples float because they are one quarter air!"));
            facts.add(new Fact("Ripe cranberries will bounce like a ball. (Go on, try it!). They also float."));
            facts.add(new Fact("German Chocolate Cake is not from Germany. German is actually the last name of the man who invented a kind of baking chocolate (Sam German)."));
            facts.add(new Fact("Walt Disney started sketching regularly when he was just four years old"));
            facts.add(new Fact("Abraham Lincoln lost five separate elections before he became president of the U.S. (Never, ever, ever give up!)"));
            facts.add(new Fact("Pablo Picasso entered art school around the age of 10. The Picasso Museum in Barcelona, Spain includes many \u201cearly works\u201d from his childhood."));
            facts.add(new Fact("Abe Lincoln was a professional wrestler long before he became the 16th President of the United States. "));
            facts.add(new Fact("Some tornadoes can be faster than Formula One race cars!"));
            facts.add(new Fact("There are 2,000 thunderstorms on Earth every minute."));
            facts.add(new Fact("The wind is silent until it blows against something."));
            facts.add(new Fact("There are ice caves in Iceland that have hot springs."));
            facts.add(new Fact("The fastest recorded raindrop was 18 mph!"));
            facts.add(new Fact("The US gets over 1200 tornadoes a year."));
            facts.add(new Fact("Lightning can, in fact, strike twice."));
            facts.add(new Fact("Clouds look white because they are reflecting sunlight from above them."));
            facts.add(new Fact("Yuma, Arizona gets over 4000 hours of sunshine a year, making it the sunniest place on earth. The least sunny place is the South Pole, where the sun only shines on 182 days a year."));
            facts.add(new Fact("Rain contains vitamin B12."));
            facts.add(new Fact("A bolt of lightning is five times hotter than the sun."));
            facts.add(new Fact("A hurricane releases enough energy in one second to equal that of 10 atomic bombs."));
            facts.add(new Fact("It can be too warm to snow, but never too cold."));
            facts.add(new Fact("The moon is very hot (224 degrees Fahrenheit, average) during the day but very cold (-243 degrees average) at night."));
            facts.add(new Fact("Venus spins clockwise. It\u2019s the only planet that does!"));
            facts.add(new Fact("One teaspoon of a neutron star would weigh six-billion tons."));
            facts.add(new Fact("One million Earths could fit inside the sun!"));
            facts.add(new Fact("Even in an airplane, a trip to Pluto would take about 800 years."));
            facts.add(new Fact("Neptune\u2019s days are 16 hours long."));
            facts.add(new Fact("It takes eight minutes and 19 seconds for light to travel from the sun to Earth."));
            facts.add(new Fact("The footprints on the moon will be there for 100 million years."));
            facts.add(new Fact("A neutron star can spin 600 times in one second."));
            facts.add(new Fact("Jupiter is the fastest spinning planet in the solar system (it only takes about 10 hours to complete a full rotation on its axis). "));
            facts.add(new Fact("Sound does not carry in space."));
            facts.add(new Fact("The Earth\u2019s core is as hot as the surface of the son."));
            facts.add(new Fact("Europa, one of Jupiter\u2019s moons, has saltwater geyers that are 20x taller than Mt. Everest. "));
            facts.add(new Fact("Saturn\u2019s rings are made from trillions of chunks of orbiting ice."));
            facts.add(new Fact("Alpha Centauri isn\u2019t a star, but a star system. It is 4.22 light years away."));
            facts.add(new Fact("One day on Venus is almost 8 months on Earth."));
            facts.add(new Fact("Jupiter\u2019s Great Red Spot is a storm that has been raging for over 200 years."));
            facts.add(new Fact("Sloths cannot shiver to stay warm, and so have difficulty maintaining their body temperature on rainy days."));
            facts.add(new Fact("In the wild, some reindeer travel more than 3000 miles in a single year."));
            facts.add(new Fact("Only half of the dolphin\u2019s brain goes to sleep when asleep and the other half stays awake."));
            facts.add(new Fact("Other than humans, emperor penguins are the only warm-blooded animal to stay on Antarctica for the winter."));
            facts.add(new Fact("The biggest fossil of a spider was found in China. It is one-inch long and 165 million years old."));
            facts.add(new Fact("The largest living animal is the blue whale, which can measure as much as 100 feet. "));
            facts.add(new Fact("Nearly 10 percent of all of a cat\u2019s bones are in its tail."));
            facts.add(new Fact("In the winter time reindeer grow their facial hair long enough to cover their mouths, which protects their muzzles when grazing in the snow. Beard-os! "));
            facts.add(new Fact("Dolphins have been seen wrapping sea sponge around their long snouts to protect them from cuts while foraging for food."));
            facts.add(new Fact("Shrimps hearts are in their heads."));
            facts.add(new Fact("While pandas sometimes eat fish or small animals, 99% of their diet is bamboo."));
            facts.add(new Fact("An ostrich\u2019s eye is bigger than its brain."));
            facts.add(new Fact("A fox uses its tail to communicate with other foxes."));
            facts.add(new Fact("Dogs have wet noses because they secrete a thin layer of mucus, which actually helps dogs smell!"));
            facts.add(new Fact("The female hummingbird builds the world\u2019s smallest birds nest (approximately 1.5 inches in diameter, around the size of a walnut!). She weaves it from spiderwebs which allows it to expand as the chicks grow."));
            facts.add(new Fact("The largest land animal in Antarctica is an insect: the columbola (which looks like an earwig). Penguins are considered marine animals."));
            facts.add(new Fact("There are 222 owl species in the world. Most are nocturnal, but a few are active during the daytime, such as the Barred Owl."));
            facts.add(new Fact("Sloths are strong swimmers, especially good at the backstroke."));
            facts.add(new Fact("Sharks do not hunt humans or consider humans food. Sharks incidents occur when sharks are hunting for seals, dolphins or other \"human-sized\" prey. It\u2019s a case of mistaken identity!"));
            facts.add(new Fact("In 1962, Wilt Chamberlain scored 100 points in a single NBA basketball game. No one has broken this record (not even Steph Curry!)."));
            facts.add(new Fact("The nose can detect a trillion smells!"));
            facts.add(new Fact("One quarter of your bones are in your feet."));
            facts.add(new Fact("Human teeth are as strong as shark teeth!"));
            facts.add(new Fact("Your blood is as salty as the ocean."));
            facts.add(new Fact("Not only does everyone have unique fingerprints, humans also have unique tongue-prints!"));
            facts.add(new Fact("The average brain weighs about three pounds. A newborn brain weight about 3/4 of a pound."));
            facts.add(new Fact("Your nose and ears never stop growing."));
            facts.add(new Fact("A human body contains almost 100 trillion cells."));
            facts.add(new Fact("Fingernails can grow 4x faster than toenails."));
            facts.add(new Fact("Three presidents, all Founding Fathers\u2014John Adams, Thomas Jefferson, and James Monroe\u2014died on July 4. Presidents Adams and Jefferson also died the same year, 1826; President Monroe died in 1831."));
            facts.add(new Fact("The tallest man ever recorded was American giant Robert Wadlow (1918\u20131940), who stood 8 feet 11 inches. Wadlow\u2019s size was the result of abnormally enlarged pituitary gland."));
            facts.add(new Fact("The tallest living man is 37-year-old Sultan Kosen, from Turkey, who is 8 feet, 2.8 inches, who set the record in 2009. His growth is also due to a pituitary issue."));
            facts.add(new Fact("The Four Corners is the only spot in the US where you can stand in four states at once: Utah, Colorado, Arizona and New Mexico."));
            facts.add(new Fact("The original name for the search engine Google was Backrub. It was renamed Google after the googol, which is the number one followed by 100 zeros."));
            facts.add(new Fact("Bats are the only mammal that can actually fly."));
            facts.add(new Fact("The most common wild bird in the world isn\u2019t the sparrow or blue jay\u2014it\u2019s the red-billed quelea, which live in Africa and have an estimated population of 1.5 billion."));
            facts.add(new Fact("The heart of the blue whale, the largest animal on earth, is five feet long and weighs 400 pounds. The whale in total weighs 40,000 pounds."));
            facts.add(new Fact("For comparison, an elephant\u2019s heart weighs around 30 pounds. And a human heart? A mere 10 ounces."));
            facts.add(new Fact("Elephants can\u2019t jump."));
            // Identical text also appears in the Animal block. Each block builds its own Fact
            // objects, so identical strings in different blocks are still separate entries.
            facts.add(new Fact("Octopuses have three hearts."));
            facts.add(new Fact("Cows don\u2019t actually have four stomachs; they have one stomach with four compartments."));
            facts.add(new Fact("The platypus doesn\u2019t have a stomach at all: Their esophagus goes straight to their intestines."));
            facts.add(new Fact("Polar bears have black skin. And actually, their fur isn\u2019t white\u2014it\u2019s see-through, so it appears white as it reflects light."));
            facts.add(new Fact("Flamingoes are only pink because of chemicals called carotenoids in the algae and fish (which also eat the algae) they eat; their feathers are grayish white when they\u2019re born."));
            facts.add(new Fact("Mosquitoes are the deadliest animal in the world: They kill more people than any other creature, due to the diseases they carry."));
            facts.add(new Fact("There are no muscles in your fingers: Their function is controlled by muscles in your palms and arms."));
            facts.add(new Fact("The hardest working muscle in your body is your heart: It pumps more than 2,000 gallons of blood a day and beats more than 2.5 billion times in a 70-year life span."));
            facts.add(new Fact("It\u2019s impossible to hum while holding your nose (just try it!)."));
            facts.add(new Fact("The earth\u2019s circumference is 24,900 miles."));
            facts.add(new Fact("All of an adult human\u2019s blood vessels, if laid out end to end, would be about 100,000 miles, so they could encircle the earth four times."));
            facts.add(new Fact("According to recent research, the human nose can distinguish at least a trillion different odors."));
            facts.add(new Fact("The word \u2019strengths\u2019 is the longest word in the English language with only one vowel."));
            facts.add(new Fact("The tallest building in the world is the Burg Khalifa in Dubai, standing at over 2,700 feet."));
            facts.add(new Fact("Contrary to popular belief, it\u2019s really, really hard to see the Great Wall of China from space, particularly with the naked eye."));
            facts.add(new Fact("Days on Venus are longer than years. Due to its slow axis rotation, it takes 243 Earth days to spin once; but it only takes 225 Earth days to go around the sun."));
            facts.add(new Fact("Humans could never \u201cland\u201d on Jupiter, Saturn, Uranus or Neptune because they are made of gas and have no solid surface."));
            facts.add(new Fact("Buckingham Palace in London, England, has 775 rooms, including 78 bathrooms."));
            facts.add(new Fact("The White House in Washington, DC, has 132 rooms, including 35 bathrooms."));
            facts.add(new Fact("It takes 570 gallons to paint the exterior of the White House."));
            facts.add(new Fact("People started wearing pajamas, originally spelled \u201cpyjamas,\u201d instead of nightgowns so they\u2019d be prepared to run outside in public during World War I air raids in England."));
            facts.add(new Fact("At Medieval Times dinner attractions, you eat with your hands because people didn\u2019t use utensils in the middle ages."));
            facts.add(new Fact("The hottest temperature ever recorded occurred in Furnace Creek, Death Valley, California, at 134 degrees Fahrenheit on July 10, 1913."));
            facts.add(new Fact("Japan records the most earthquakes of any country in the world; but the most earthquakes actually occurs in Indonesia."));
            facts.add(new Fact("Each year 16 million thunderstorms happen around the world, and at any given moment, there are about 2,000 thunderstorms in progress."));
            facts.add(new Fact("Sweden has 267,570 islands, the most of any country in the world."));
            // From here through the baby panda entry, the All list repeats the General block's
            // entries 2 to 39 in the same order, and the French fry entry near the top matches
            // General's first entry. The blocks share no data, so a text correction must be made
            // in both places.
            facts.add(new Fact("Australia contains a number of pink lakes, but the most stunning is the Pepto Bismol-colored Lake Hillier. The color may be the result of certain algae."));
            facts.add(new Fact("There are over 200 dead bodies of climbers on Mt. Everest because it\u2019s so difficult to bring them down."));
            facts.add(new Fact("The man who designed the Pringles can, Fred Bauer, is buried in one\u2014or at least some of his ashes are."));
            facts.add(new Fact("Boanthropy is the psychological disorder in which patients believe they are a cow."));
            facts.add(new Fact("Camels have three eyelids."));
            facts.add(new Fact("In South Korea, there is an emergency number to report suspected spies (it\u2019s 113!)."));
            facts.add(new Fact("Cats have over 100 vocal cords."));
            facts.add(new Fact("The world\u2019s termites outweigh the world\u2019s humans about 10 to 1."));
            facts.add(new Fact("The Hawaiian alphabet only has 12 letters."));
            facts.add(new Fact("The human nose can remember 50,000 different scents."));
            facts.add(new Fact("A snail breathes through its foot."));
            facts.add(new Fact("Fish cough."));
            facts.add(new Fact("It took of the creator of the Rubik\u2019s Cube one month to solve the cube after he created it."));
            facts.add(new Fact("An ant\u2019s sense of smell is stronger than a dog\u2019s."));
            facts.add(new Fact("Tigers have striped skin not just striped fur. The stripes are like fingerprints and no two tigers have the same pattern."));
            facts.add(new Fact("Sunsets on Mars are blue."));
            facts.add(new Fact("Mosquitos have 47 teeth."));
            facts.add(new Fact("Brain waves can be used to power an electric train."));
            facts.add(new Fact("A one-day weather forecast requires about 10 billion math calculations."));
            facts.add(new Fact("\u201cBluetooth\u201d technology was named after a 10th-century king, King Harald Bluetooth. He united Denmark and Norway, just like the technology united computers and cell phones."));
            facts.add(new Fact("You share your birthday with at least 9 million other people in the world."));
            facts.add(new Fact("No piece of paper can be folded more than 7 times."));
            facts.add(new Fact("There are 119 grooves on a quarter."));
            facts.add(new Fact("People don\u2019t sneeze in their sleep due to their brain shutting down the reflex."));
            facts.add(new Fact("Alaska has more caribou than people."));
            facts.add(new Fact("The average raindrop falls at 7 mph."));
            facts.add(new Fact("Lizards communicate by doing push-ups."));
            facts.add(new Fact("Guy Fawkes is the reason men are called \u201cguys\u201d."));
            facts.add(new Fact("Squids can have eyes the same size as a volleyball."));
            facts.add(new Fact("Banks have therapists known as \u2018wealth psychologists\u2019 who help clients who are unable to mentally cope with their immense wealth."));
            facts.add(new Fact("Dogs have been banned from Antarctica since April 1994. This ban was made because of concern that dogs might spread diseases to seals."));
            facts.add(new Fact("The hummingbird is the only bird that can fly backward."));
            facts.add(new Fact("A pigeon\u2019s feathers weigh more than their bones."));
            facts.add(new Fact("A crocodile can\u2019t move their tongue."));
            facts.add(new Fact("Honeybees navigate using the sun as their compass."));
            facts.add(new Fact("Hawaii is the only state to grow coffee commercially."));
            facts.add(new Fact("The only letter that doesn\u2019t appear on the periodic table is J."));
            facts.add(new Fact("At birth, a baby panda is smaller than a mouse."));
            // These last four All entries have no counterpart in the General block.
            facts.add(new Fact("In 1923, a jockey suffered a fatal heart attack but his horse finished and won the race, making him the first and only jockey to win a race after death."));
            facts.add(new Fact("IKEA is an acronym that stands for Ingvar Kamprad Elmtaryd Agunnaryd, which is the founder\u2019s name, the farm where he grew up, and his hometown."));
            facts.add(new Fact("The unique smell of rain actually comes from plant oils, bacteria, and ozone."));
            facts.add(new Fact("Starfish don\u2019t have blood. They circulate nutrients by using seawater in their vascular system."));

            // Collections.shuffle uses its own default random source, so the order differs each
            // time onCreate runs. With 154 entries there are 154! possible orderings, and no seed
            // is kept to reproduce one.
            Collections.shuffle(facts);

            // Called once after all adds instead of once per item. It tells the adapter's
            // observers that the whole data set may have changed, so the RecyclerView rebinds
            // every visible row from the now-filled list.
            adapter.notifyDataSetChanged();

        }

        // General adds 39 entries: the French fry text also found in All, followed by the 38-entry
        // run that All repeats.
        if (category.equals("General")) {

            facts.add(new Fact("The world\u2019s longest French fry is 34-inches long."));
            facts.add(new Fact("Australia contains a number of pink lakes, but the most stunning is the Pepto Bismol-colored Lake Hillier. The color may be the result of certain algae."));
            facts.add(new Fact("There are over 200 dead bodies of climbers on Mt. Everest because it\u2019s so difficult to bring them down."));
            facts.add(new Fact("The man who designed the Pringles can, Fred Bauer, is buried in one\u2014or at least some of his ashes are."));
            facts.add(new Fact("Boanthropy is the psychological disorder in which patients believe they are a cow."));
            facts.add(new Fact("Camels have three eyelids."));
            facts.add(new Fact("In South Korea, there is an emergency number to report suspected spies (it\u2019s 113!)."));
            facts.add(new Fact("Cats have over 100 vocal cords."));
            facts.add(new Fact("The world\u2019s termites outweigh the world\u2019s humans about 10 to 1."));
            facts.add(new Fact("The Hawaiian alphabet only has 12 letters."));
            facts.add(new Fact("The human nose can remember 50,000 different scents."));
            facts.add(new Fact("A snail breathes through its foot."));
            facts.add(new Fact("Fish cough."));
            facts.add(new Fact("It took of the creator of the Rubik\u2019s Cube one month to solve the cube after he created it."));
            facts.add(new Fact("An ant\u2019s sense of smell is stronger than a dog\u2019s."));
            facts.add(new Fact("Tigers have striped skin not just striped fur. The stripes are like fingerprints and no two tigers have the same pattern."));
            facts.add(new Fact("Sunsets on Mars are blue."));
            facts.add(new Fact("Mosquitos have 47 teeth."));
            facts.add(new Fact("Brain waves can be used to power an electric train."));
            facts.add(new Fact("A one-day weather forecast requires about 10 billion math calculations."));
            facts.add(new Fact("\u201cBluetooth\u201d technology was named after a 10th-century king, King Harald Bluetooth. He united Denmark and Norway, just like the technology united computers and cell phones."));
            facts.add(new Fact("You share your birthday with at least 9 million other people in the world."));
            facts.add(new Fact("No piece of paper can be folded more than 7 times."));
            facts.add(new Fact("There are 119 grooves on a quarter."));
            facts.add(new Fact("People don\u2019t sneeze in their sleep due to their brain shutting down the reflex."));
            facts.add(new Fact("Alaska has more caribou than people."));
            facts.add(new Fact("The average raindrop falls at 7 mph."));
            facts.add(new Fact("Lizards communicate by doing push-ups."));
            facts.add(new Fact("Guy Fawkes is the reason men are called \u201cguys\u201d."));
            facts.add(new Fact("Squids can have eyes the same size as a volleyball."));
            facts.add(new Fact("Banks have therapists known as \u2018wealth psychologists\u2019 who help clients who are unable to mentally cope with their immense wealth."));
            facts.add(new Fact("Dogs have been banned from Antarctica since April 1994. This ban was made because of concern that dogs might spread diseases to seals."));
            facts.add(new Fact("The hummingbird is the only bird that can fly backward."));
            facts.add(new Fact("A pigeon\u2019s feathers weigh more than their bones."));
            facts.add(new Fact("A crocodile can\u2019t move their tongue."));
            facts.add(new Fact("Honeybees navigate using the sun as their compass."));
            facts.add(new Fact("Hawaii is the only state to grow coffee commercially."));
            facts.add(new Fact("The only letter that doesn\u2019t appear on the periodic table is J."));
            facts.add(new Fact("At birth, a baby panda is smaller than a mouse."));
            // The shuffle comes straight after the last add, so the full list of 39 is reordered
            // before the adapter is told about it.
            Collections.shuffle(facts);

            // Without this call, the RecyclerView is not told that entries were added after the
            // adapter was attached.
            adapter.notifyDataSetChanged();

        }

        // History adds 14 entries and follows the same add, shuffle, notify order as the other
        // blocks.
        if (category.equals("History")) {

            facts.add(new Fact("During World War II, a Great Dane named Juliana was awarded the Blue Cross Medal. She extinguished an incendiary bomb by peeing on it!"));
            facts.add(new Fact("The first democracy was developed in Ancient Greece in the 6th century BC."));
            facts.add(new Fact("For 36 years, in the year 1912, medals were awarded to winners of Fine Arts in the Olympic Games. The art created was themed on the Olympic Games."));
            facts.add(new Fact("One of the famous Indian history facts is that India has not been invaded any country in the last ten thousand years."));
            facts.add(new Fact("The Sixteenth President of the USA, Abraham Lincoln was declared as a wrestling champ. He had concurred one loss among 300 matches."));
            facts.add(new Fact("Until the 19th century in Asia, elephants were trained to execute and torture prisoners and traitors."));
            facts.add(new Fact("The Indian railways employs more than a million employees."));
            facts.add(new Fact("During 1991 the French made a fake Paris to fool German bomber pilots."));
            facts.add(new Fact("Nordlingen is a German town built inside a 14 million year old meteor crater."));
            facts.add(new Fact("George Washington did not have wooden teeth but he had dentures made of lead, ivory and gold."));
            facts.add(new Fact("The earliest irrigation dam was built in Saurashtra."));
            facts.add(new Fact("The great fire of London in 1966 which burned over 13000 houses killed only 6 people. It was considered a miracle."));
            facts.add(new Fact("Charlie Chaplin enrolled in a Charlie Chaplin lookalike competition and he came 20th in rank."));
            facts.add(new Fact("France was part of the Roman Empire."));

            // Shuffles the 14 entries into one of 14! orders.
            Collections.shuffle(facts);

            // Announces the filled and shuffled list to the attached RecyclerView.
            adapter.notifyDataSetChanged();
        }

        // Space adds 13 entries.
        if (category.equals("Space")) {

            facts.add(new Fact("There is no atmosphere in space, which means that sound has no medium or way to travel to be heard."));
            // These all-capitals entries are shown exactly as typed; no case conversion is applied
            // anywhere in this class.
            facts.add(new Fact("THE SUN\u2019S MASS TAKES UP 99.86% OF THE SOLAR SYSTEM."));
            facts.add(new Fact("ONE MILLION EARTHS CAN FIT INSIDE THE SUN"));
            facts.add(new Fact("THE SUNSET ON MARS APPEARS BLUE"));
            facts.add(new Fact("THERE ARE MORE STARS IN THE UNIVERSE THAN GRAINS OF SANDS ON EARTH"));
            facts.add(new Fact("THERE IS A PLANET MADE OF DIAMONDS"));
            facts.add(new Fact("One million Earths could fit inside the sun \u2013 and the sun is considered an average-size star."));
            facts.add(new Fact("You wouldn\u2019t be able to walk on Jupiter, Saturn, Uranus or Neptune because they have no solid surface!"));
            facts.add(new Fact("If you could fly a plane to Pluto, the trip would take more than 800 years!"));
            // The leading space inside this literal is kept, so the displayed text begins with a
            // blank.
            facts.add(new Fact(" An asteroid about the size of a car enters Earth\u2019s atmosphere roughly once a year \u2013 but it burns up before it reaches us. Phew!"));
            facts.add(new Fact("The highest mountain known to man is on an asteroid called Vesta. Measuring a whopping 22km in height, it is three times as tall as Mount Everest!"));
            // This entry starts with the full text of the first Space entry and adds a second
            // sentence. The list does not filter near-duplicates, so both versions appear.
            facts.add(new Fact("There is no atmosphere in space, which means that sound has no medium or way to travel to be heard. Astronauts use radios to stay in communication while in space, since radio waves can still be sent and received."));
            facts.add(new Fact("A full NASA space suit costs $12,000,000."));

            // The shuffle covers all 13 Space entries, so the two overlapping sound-in-space
            // entries may land anywhere relative to each other.
            Collections.shuffle(facts);
            // Same notification step as in the other blocks, after the shuffle so the first bind
            // sees the final order.
            adapter.notifyDataSetChanged();

        }

        // Animal adds 19 entries.
        if (category.equals("Animal")) {

            facts.add(new Fact("A snail can sleep for three years at a time."));
            facts.add(new Fact("There are 1 million ants for every human in the world."));
            facts.add(new Fact("A pig\u2019s orgasm lasts 30 minutes. Lucky pigs."));
            facts.add(new Fact("A blue whale weighs as much as three elephants and is as long as three Greyhound buses."));
            facts.add(new Fact("A bat can eat up to 1 thousand insects per hour."));
            facts.add(new Fact("Octopuses have three hearts."));
            facts.add(new Fact("Sharks kill fewer than 10 people per year. Humans kill about 100 million sharks per year."));
            facts.add(new Fact("Dogs\u2019 sense of smell is about 100, 000 times stronger than humans\u2019. However, they have only one-sixth our number of taste buds."));
            facts.add(new Fact("Animals with smaller bodies and faster metabolism such as chipmunks and squirrels see in slow motion."));
            facts.add(new Fact("The now extinct colossal penguin stood as tall as 2.03 metre basket ball legend LeBron James."));
            facts.add(new Fact("Polar bears have black skin and see-through fur."));
            facts.add(new Fact("Honeybees can flap their wings 200 times per second."));
            facts.add(new Fact("A sea lion is the first nonhuman mammal with a proven ability to keep a beat."));
            facts.add(new Fact("The flamingo can only eat when its head is upside-down."));
            facts.add(new Fact("At birth, a panda is smaller than a mouse and weighs about four ounces."));
            facts.add(new Fact("The venom of the king cobra is so deadly that just one gram of it is enough to kill a person 150 times over."));
            facts.add(new Fact("The leg bones of a bat are so thin that no bat can walk."));
            facts.add(new Fact("Cows can sleep standing up, but they can only dream lying down."));
            facts.add(new Fact("Sea otters hold each other\u2019s paws when they sleep so they don\u2019t drift apart."));

            // Reorders the 19 Animal entries before they are announced to the adapter.
            Collections.shuffle(facts);
            // Tells the RecyclerView to rebind all rows from the shuffled list.
            adapter.notifyDataSetChanged();

        }

        // Brain adds 13 entries.
        if (category.equals("Brain")) {

            facts.add(new Fact("Signs of successful brain surgeries go as far back as the Stone Age."));
            facts.add(new Fact("An adult brain weighs about 3 pounds."));
            facts.add(new Fact("The human brain will grow three times its size in the first year of life. It continues to grow until you\u2019re about 18 years old."));
            facts.add(new Fact("The brain of a human contains approximately one hundred billion neurons"));
            facts.add(new Fact("It is a myth that humans only use 10 percent of our brain. We actually use all of it. We\u2019re even using more than 10 percent when we sleep."));
            facts.add(new Fact("Phantom limb pain syndrome is when the central nervous system, which includes your brain, continues to feel the pain of a limb that has been amputated."));
            facts.add(new Fact("The brain can\u2019t feel pain. It interprets pain signals sent to it, but it does not feel pain."));
            facts.add(new Fact("Your brain uses 20 percent of the oxygen and blood in your body."));
            facts.add(new Fact("Every time your heart beats, your arteries carry 20 to 25 percent of your blood to the brain."));
            facts.add(new Fact("Every time you recall a memory or have a new thought, you create a connection in the brain."));
            facts.add(new Fact("Size doesn\u2019t matter in the brain. There is no evidence that a larger brain is smarter than a smaller brain."));
            facts.add(new Fact("There are 100,000 miles of blood vessels in the brain. The distance around the world at the equator is 24,900 miles."));
            facts.add(new Fact("The harder you think, the more oxygen and fuel your brain will use from your blood \u2013 up to 50 percent."));

            // Shuffles the 13 Brain entries into one of 13! orders.
            Collections.shuffle(facts);
            // Announces the Brain list to the attached RecyclerView.
            adapter.notifyDataSetChanged();

        }

        // Health adds 19 entries.
        if (category.equals("Health")) {

            facts.add(new Fact("Your skin works hard. Not only is it the largest organ in the body, but it regulates your temperature and defends against disease and infection."));
            facts.add(new Fact("Always look on the bright side: being an optimist can help you live longer."));
            facts.add(new Fact("Exercise will give you more energy, even when you\u2019re tired."));
            facts.add(new Fact("Sitting and sleeping are great in moderation, but too much can increase your chances of an early death."));
            facts.add(new Fact("A lack of exercise now causes as many deaths as smoking."));
            facts.add(new Fact("39% of adults in the world are overweight."));
            facts.add(new Fact("Less than 1% of Americans ride their bike to work, while 50% of Copenhagen residents bike to work or school."));
            facts.add(new Fact("Feeling stressed? Read. Getting lost in a book can lower levels of cortisol, and other unhealthy stress hormones, by 68%."));
            facts.add(new Fact("Maintaining good relationships with your friends and family, reduces harmful levels of stress and boosts your immune system."));
            facts.add(new Fact("Drinking coffee can reduce the risk of depression, especially in women."));
            facts.add(new Fact("Chewing gum makes you more alert, relieves stress and reduces anxiety levels."));
            facts.add(new Fact("Walking outside \u2013 or spending time in green space \u2013 can reduce negative thoughts and boost self-esteem."));
            facts.add(new Fact("Chocolate is good for your skin; its antioxidants improve blood flow and protect against UV damage."));
            facts.add(new Fact("Tea can lower risks of heart attack, certain cancers, type 2 Diabetes and Parkinson\u2019s disease. Just make sure your tea isn\u2019t too sweet!"));
            facts.add(new Fact("Eating oatmeal provides a serotonin boost to calm the brain and improve your mood."));
            facts.add(new Fact("Although it only takes you a few minutes to eat a meal, it takes your body hours to completely digest the food."));
            facts.add(new Fact("An apple a day does keep the doctor away. Apples can reduce levels of bad cholesterol to keep your heart healthy."));
            facts.add(new Fact("The amino acid found in eggs can help improve your reflexes."));
            facts.add(new Fact("Vitamin D is as important as calcium in determining bone health, and most people don\u2019t get enough of it."));

            // Reorders the 19 Health entries before display.
            Collections.shuffle(facts);
            // Tells the RecyclerView that the data set changed so the Health rows are bound.
            adapter.notifyDataSetChanged();

        }
        // Without braces, only the call is conditional. The Human list lives in addHumanFacts, but
        // it follows the same add, shuffle, then adapter.notifyDataSetChanged() sequence as the
        // inline branches.
        if(category.equals("Human"))
            addHumanFacts();

    }

    /**
     * Appends the 20 Human entries, shuffles the whole list and notifies adapter, the same steps
     * as the inline blocks. It only appends, so calling it twice yields 40 entries with each text
     * present twice. It uses adapter without a null check, so it must run after onCreate has
     * created the adapter.
     */
    public final void addHumanFacts() {
        facts.add(new Fact("Adult lungs have a surface area of around 70 square metres."));
        facts.add(new Fact("An average person breathes in around 11,000 litres of air every day."));
        facts.add(new Fact("Your nose and ears continue growing throughout your entire life."));
        facts.add(new Fact("Your sense of smell is around 10,000 times more sensitive than your sense of taste."));
        facts.add(new Fact("The brain of an adult human weighs around 3 pounds (1.5 kg). Although it makes up just 2 per cent of the body\u2019s weight, it uses around 20 per cent of its energy."));
        facts.add(new Fact("If you smoothed out all of the wrinkles in your brain, it would lay flat the size of a pillowcase."));
        facts.add(new Fact("Your heart beats around 100,000 times a day, 365,00,000 times a year and over a billion times if you live beyond 30."));
        facts.add(new Fact("In one year, a human heart would pump enough blood to fill an Olympic size pool."));
        facts.add(new Fact("If all the blood vessels in the human body were laid end to end, they would encircle the Earth four times."));
        facts.add(new Fact("The smallest bone found in the human body is located in the middle ear. The staples (or stirrup) bone is only 2.8 millimetres long."));
        facts.add(new Fact("The femur (thigh bone) is the longest bone in the human body."));
        facts.add(new Fact("The human body contains enough fat to make seven bars of soap."));
        facts.add(new Fact("Between birth and death, the human body goes from having 300 bones, to just 206."));
        facts.add(new Fact("The small intestine is roughly 23 feet long."));
        // Identical text also appears in the All block; the two are independent Fact objects.
        facts.add(new Fact("One quarter of your bones are in your feet."));
        facts.add(new Fact("You can\u2019t breathe and swallow at the same time."));
        facts.add(new Fact("While awake, your brain produces enough electricity to power a lightbulb."));
        // As with the Space entry noted above, the leading space in this literal is kept in the
        // displayed text.
        facts.add(new Fact(" In camera terms, the human eye is about 576 megapixels."));
        facts.add(new Fact("You carry, on average, about four pounds of bacteria around in your body."));
        facts.add(new Fact("A running nose is the way our body flushes out germs from our nose while we catch cold and flu."));
        // The shuffle runs over the whole facts list, not only the entries added by this method.
        // After a single call from onCreate, that means just the 20 Human entries.
        Collections.shuffle(facts);
        // Throws a NullPointerException if adapter has not been assigned yet. It is also the only
        // step that tells the RecyclerView about the added entries.
        adapter.notifyDataSetChanged();

    }

}
