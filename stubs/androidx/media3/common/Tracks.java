// Stand-in for androidx.media3 (a renderer, not rebuilt): the tracks of the current item, grouped.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.List;

public final class Tracks {
	public static final Tracks EMPTY = new Tracks(new ArrayList<Group>());
	private final List<Group> groups;

	public Tracks(List<Group> groups) {
		this.groups = groups;
	}

	/**
	 * Returns the given list itself, where media3 returns an immutable list.
	 */
	public List<Group> getGroups() {
		return groups;
	}

	public static final class Group {
		public final int length;
		private final TrackGroup group;

		public Group(TrackGroup group) {
			this.group = group;
			this.length = group.formats.length;
		}

		public int getType() {
			return group.type;
		}

		public Format getTrackFormat(int index) {
			return group.formats[index];
		}

		public TrackGroup getMediaTrackGroup() {
			return group;
		}
	}
}
