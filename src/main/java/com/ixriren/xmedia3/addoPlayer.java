/*
 * Exposes a media3 ExoPlayer to B4A code as one object. Initialize builds an adaptive track
 * selector limited to standard-definition video, builds the player around it, and registers a
 * Media3Events listener under the lowercased event name. The Create*Source methods turn paths or
 * URLs into MediaSource objects, returned as plain Object; the caller passes these to
 * Prepare_Source, Add_media_Source or CreateListSource before Play. The track and metadata queries
 * return nothing: they fill B4A Maps and raise events named eventName plus a suffix. The Set*
 * methods steer track selection through the selector's preferences or through player overrides.
 */
package com.ixriren.xmedia3;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.datasource.rtmp.RtmpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsExtractor;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.util.ArrayList;

/**
 * B4A-visible wrapper. The player, trackSelector, b4a and eventName fields are set only by
 * Initialize, and most methods assume it has run.
 */
@BA.ShortName("addoPlayer")
public class addoPlayer {

    /**
     * Public so other B4A code can reach the same instance. It is null until Initialize, and that
     * null is what the guarded methods test.
     */
    public ExoPlayer player;
    /**
     * Holds a DefaultTrackSelector once set, and the language methods cast it back to that type.
     */
    public TrackSelector trackSelector;
    /**
     * Stored lowercased. Every raised event name is this prefix plus a suffix such as "_metadata".
     */
    private String eventName;
    /**
     * createDefaultDataFactory reads its context and the query methods raise events through it, so
     * both fail before Initialize.
     */
    private BA b4a;

    /**
     * Shared tail of initialization. It stores the BA, lowercases the event name with the BA's
     * culture, adopts the already built player, and attaches a Media3Events listener that receives
     * the same event prefix.
     */
    private void InitializeCustom(final BA ba, String eventname,Object player) {
        b4a = ba;
        setEventName(eventname.toLowerCase(ba.cul));
        this.player=(ExoPlayer) player;
        Media3Events playerEvents = new Media3Events(b4a, getEventName());
         this.player.addListener(playerEvents);


    }
    /**
     * The selector must exist before the builder so setTrackSelector can hand it over. Its
     * parameters are set first so that the very first selection already applies the size limit.
     */
    public void Initialize(final BA ba,String eventname){
        // Adaptive selection lets the selector move between video qualities within a group as
        // measured bandwidth changes.
        AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        // setMaxVideoSizeSd keeps video tracks at or below standard definition. Later parameter
        // changes in this class start from the current parameters via buildUpon, so the limit
        // persists.
        trackSelector =new DefaultTrackSelector(ba.context,factory);
        ((DefaultTrackSelector)trackSelector).setParameters(((DefaultTrackSelector)trackSelector)
                .getParameters()
                .buildUpon()
                .setMaxVideoSizeSd()
                .build());
        // The singleton bandwidth meter is shared by every player in the process, so its estimate
        // carries across instances.
        ExoPlayer     player = new ExoPlayer.Builder(ba.context)
                .setTrackSelector(trackSelector)
                .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(ba.context))
                .build();

        InitializeCustom(ba, eventname,player);
    }

    /**
     * True once Initialize has stored a player. It stays true after Release because the field is
     * never cleared.
     */
    public Boolean isInitialized() {
        if (this.player == null) {

            return false;
        } else {

            return true;
        }
    }

    public Object CreateFileSource(String Folder, String FileName) throws IOException {
        String mediaurl="";
        if (!Folder.equals(File.getDirAssets())) {
            mediaurl ="file://" + File.Combine(Folder, FileName);
            return CreateUriSource(mediaurl);

        } else {

           if(File.virtualAssetsFolder != null){
               mediaurl="file://"+File.Combine(File.virtualAssetsFolder,File.getUnpackedVirtualAssetFile(FileName));
           }
           else{
               mediaurl ="asset:///" + FileName.toLowerCase(BA.cul);
           }

        }
        return CreateUriSource(mediaurl);

    }

    /**
     * A progressive source reads a single container file and picks its extractor by sniffing the
     * data. The default data source factory resolves file, asset and http(s) schemes, so this
     * serves local and remote files alike. Uri.parse does not validate its input, so a bad string
     * only fails when the player loads it.
     */
    public Object CreateUriSource(String Uri) {


        MediaItem mediaItem = MediaItem.fromUri(android.net.Uri.parse(Uri));
        return new ProgressiveMediaSource.Factory(createDefaultDataFactory()).createMediaSource(mediaItem);
    }

    /**
     * Playlists and segments load through the same default factory, so the scheme rules of
     * createDefaultDataFactory apply.
     */
    public Object CreateHLSSource(String HLSUrl) {
        HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(createDefaultDataFactory());
        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(android.net.Uri.parse(HLSUrl)));
    }

    /**
     * Same pattern as the HLS source, applied to a DASH manifest URL.
     */
    public Object CreateDashSource(String DashUrl) {
        DashMediaSource.Factory mediaSourceFactory = new DashMediaSource.Factory(createDefaultDataFactory());
        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(android.net.Uri.parse(DashUrl)));
    }

    public Object CreateSmoothStreamingSource(String smoothUrl) {
        SsMediaSource.Factory mediaSourceFactory = new SsMediaSource.Factory(createDefaultDataFactory());
        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(android.net.Uri.parse(smoothUrl)));
    }

    /**
     * Uses the RTMP extension's data source instead of the default factory, so it needs no context
     * and reads rtmp URLs. The stream's container is still sniffed by the progressive extractors.
     */
    public Object CreateRtmpStreamingSource(String RtmpUrl) {
        RtmpDataSource.Factory factory = new RtmpDataSource.Factory();
        return new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(android.net.Uri.parse(RtmpUrl)));
    }
    /**
     * RTSP manages its own session and transport, so no data source factory is passed in.
     */
    public Object CreateRtspStreamingSource(String Rtspurl){
        RtspMediaSource.Factory mediaSourceFactory = new RtspMediaSource.Factory();

        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(Rtspurl));
    }
    /**
     * Built from three helpers: one UdpDataSource, a factory that hands back that same instance,
     * and an extractor factory offering only a transport-stream extractor. The incoming data must
     * therefore be MPEG-TS.
     */
    public Object CreateUdpStreamingSource(String udpurl, int portNumber){
        UdpDataSource udpDataSource = createudpdatasource(portNumber);
        DataSource.Factory factory =Createudpdatafactory(udpDataSource);
        ExtractorsFactory extractorsFactory = createudpExtractor();

        return new ProgressiveMediaSource.Factory(factory,extractorsFactory).createMediaSource(MediaItem.fromUri(udpurl));
    }
    /**
     * mode takes the Player repeat constants: 0 is off, 1 repeats the current item, and 2 repeats
     * the whole playlist. The call is ignored before Initialize.
     */
    public void setReapeatMode(int mode) {
        if (this.player == null) {

            return;
        } else {

            this.player.setRepeatMode(mode);
        }

    }

    /**
     * Has no null check, so Initialize must have run. It is true only while media is actually
     * advancing, not while play is requested and the player is still buffering.
     */
    public boolean getIsPlaying(){
        return player.isPlaying();
    }
    /**
     * mode is a C.VIDEO_SCALING_MODE_* value: 1 scales to fit, 2 scales to fit with cropping.
     */
    public void VideoScalingMode(int mode){
        player.setVideoScalingMode(mode);
    }

    /**
     * The argument must be a MediaSource from a Create*Source method, or the cast throws.
     * setMediaSource replaces the whole playlist, unlike Add_media_Source, which appends.
     */
    public void Prepare_Source(Object mediaSource) {
        if (this.player == null) {

            return;
        } else {
            Prepare();

            player.setMediaSource((MediaSource) mediaSource);

        }
    }

    public void Prepare() {
        if (this.player == null) {

            return;
        } else {

            player.prepare();
        }
    }

    /**
     * Appends to the end of the playlist without preparing, so call Prepare if the player is idle.
     */
    public void Add_media_Source(Object mediaSource) {
        if (this.player == null) {
            return;
        } else {

            player.addMediaSource((MediaSource) mediaSource);
        }


    }

    /**
     * Appends rather than creates. Each element is cast to MediaSource, so the list may hold only
     * objects from the Create*Source methods. All elements are added at the playlist end in list
     * order in one call, and an empty list adds nothing.
     */
    public void CreateListSource(List values) {
        if (this.player == null) {

            return;
        } else {
            ArrayList<MediaSource> mediaSources = new ArrayList<>();
            for (int j = 0; j < values.getSize(); j++) {
                mediaSources.add((MediaSource) values.Get(j));
            }

            player.addMediaSources(mediaSources);
        }
    }

    /**
     * Empties the playlist, so playback can only resume after a new source is added.
     */
    public void ClearMediaItems() {
        if (this.player == null) {

            return;
        } else {

            player.clearMediaItems();

        }
    }

    /**
     * Only records the intent to play; playback starts once the player is prepared and has
     * buffered. There is no null guard, so Initialize is required.
     */
    public void Play() {

        player.setPlayWhenReady(true);

    }

    /**
     * Keeps the position and the buffered data, unlike Stop.
     */
    public void Pause() {
        player.setPlayWhenReady(false);

    }

    /**
     * stop drops loaded resources and returns the player to idle. The seek then resets the current
     * item to zero, so the next Prepare plays from the start rather than the old position.
     */
    public void Stop() {
        if (this.player == null) {

            return;
        } else {
            player.setPlayWhenReady(false);
            player.stop();
            player.seekTo(0);
        }
    }

    /**
     * Moves to the next item when one exists. With repeat mode 2, the last item wraps around to
     * the first.
     */
    public void Next_Track() {
        if (this.player == null) {

            return;
        } else {

            player.seekToNext();
        }
    }

    /**
     * Past the player's maximum seek-to-previous position, which defaults to three seconds, this
     * restarts the current item instead of going back.
     */
    public void Previous_Track() {
        if (this.player == null) {

            return;
        } else {

            player.seekToPrevious();
        }
    }

    /**
     * Frees codecs and threads. The player must not be used afterwards, even though the field
     * still holds it.
     */
    public void Release() {

        player.release();

    }

    /**
     * Milliseconds within the current item, not across the whole playlist.
     */
    public long getPosition() {

        return player.getCurrentPosition();

    }

    /**
     * Milliseconds within the current item. The int widens to the long that seekTo takes, so
     * positions past about 24.8 days cannot be requested.
     */
    public void setPosition(int MedaposRequest) {

        player.seekTo(MedaposRequest);

    }


    /**
     * Jumps to item MediaIndex at mediaItemPosition milliseconds; for example, (2, 5000) starts
     * the third item five seconds in.
     */
    public void setMediaPositionIndex(int MediaIndex,int mediaItemPosition){
        player.seekTo(MediaIndex,mediaItemPosition);
    }
    /**
     * Milliseconds of the current item, or C.TIME_UNSET while the duration is still unknown.
     */
    public long getDuration() {

        return player.getDuration();
    }

    /**
     * The player's own volume from 0 to 1, separate from the device volume.
     */
    public float getVolume() {

        return player.getVolume();

    }

    public void setVolume(float Volume) {

        player.setVolume(Volume);


    }

    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    /**
     * Pixel width of the current video format. It returns -1 when no video format exists yet, or
     * when the call throws, for example before Initialize.
     */
    public int GetvideoFormatwidth() {
        int videoFormatWidth = -1;
        try {
            videoFormatWidth = player.getVideoFormat() != null ? player.getVideoFormat().width : -1;
        }
        catch (Exception e) {
        }
        return videoFormatWidth;
    }

    /**
     * Same rules as the width getter; -1 means the height is unknown.
     */
    public int GetvideoFormatHeight() {
        int videoFormatHeight = -1;
        try {
            videoFormatHeight = player.getVideoFormat() != null ? player.getVideoFormat().height : -1;
        }
        catch (Exception e) {
        }
        return videoFormatHeight;
    }
    /**
     * Reads only the first track of each audio group, so extra tracks in a group are not listed.
     * The Map is keyed by language, so groups sharing a language leave one entry, the last one
     * seen. The Map is sent as the only argument of "<eventname>_getaudiolanguages", and nothing
     * is raised when player is null.
     */
    public void GetAudioTracksLanguages(){
        if(player !=null) {
        Map tracks = new Map();
            tracks.Initialize();
            for (int i=0; i < player.getCurrentTracks().getGroups().size(); i++) {

                if (player.getCurrentTracks().getGroups().get(i).getType() == C.TRACK_TYPE_AUDIO)
                {

                    String language=  player.getCurrentTracks().getGroups().get(i).getTrackFormat(0).language;
                    String Id = player.getCurrentTracks().getGroups().get(i).getTrackFormat(0).id;
                    if (tracks.IsInitialized()) {
                        tracks.Put(language,Id);
                    }
                }
            }
                if (tracks.IsInitialized()) {
                    this.b4a.raiseEventFromDifferentThread(this,
                            null, 0, this.eventName + "_getaudiolanguages", false,new Object[] { tracks });
                }
            }
        }

    /**
     * Every track of every audio group becomes an entry keyed by language. Its value is a map of
     * Label, SampleMimeType and TrackId, with "Unknown" in place of any null field. Tracks sharing
     * a language overwrite each other, so an English stereo track and an English surround track
     * leave a single "en" entry.
     */
    public void GetAudioTracksLanguages2(){
        if(player !=null) {

            Map languageList = new Map();
            languageList.Initialize();
       for (int i=0; i < player.getCurrentTracks().getGroups().size(); i++) {
               Tracks.Group group = player.getCurrentTracks().getGroups().get(i);
               if (group.getType() == C.TRACK_TYPE_AUDIO) {
                 for(int j=0;j<group.length;j++){
                       Format audioFormat = group.getTrackFormat(j);

                       String Label = audioFormat.label !=null ? audioFormat.label :"Unknown";

                       String SampleMimeType = audioFormat.sampleMimeType !=null? audioFormat.sampleMimeType :"Unknown";

                       String Language = audioFormat.language!=null ? audioFormat.language :"Unknown";

                       String TrackId = audioFormat.id !=null ? audioFormat.id :"Unknown";


                       Map LanguageListDetail = new Map();
                       LanguageListDetail.Initialize();
                       LanguageListDetail.Put("Label", Label);
                       LanguageListDetail.Put("SampleMimeType", SampleMimeType);
                       LanguageListDetail.Put("TrackId", TrackId);


                       // getObject stores the underlying map, so the B4A side receives a nested
                       // map rather than the wrapper.
                       languageList.Put(Language, LanguageListDetail.getObject());
                   }
               }
           }
            if (languageList.IsInitialized()) {
                this.b4a.raiseEventFromDifferentThread(this,
                        null, 0, this.eventName + "_getaudiolanguages2", false, new Object[]{languageList});
            }
        }

    }
    /**
     * Text counterpart of GetAudioTracksLanguages, with the same first-track-only reading and
     * last-wins keys. It has no player null check, so it throws before Initialize.
     */
    public void GetVideoTextLanguages() {
            Map tracks = new Map();
            tracks.Initialize();
            for (int i=0; i < player.getCurrentTracks().getGroups().size(); i++) {

                if (player.getCurrentTracks().getGroups().get(i).getType() == C.TRACK_TYPE_TEXT)
                {

                    String language=  player.getCurrentTracks().getGroups().get(i).getTrackFormat(0).language;
                    String Id = player.getCurrentTracks().getGroups().get(i).getTrackFormat(0).id;
                    if (tracks.IsInitialized()) {
                        tracks.Put(language,Id);
                    }
                }
            }

                if (tracks.IsInitialized()) {
                    this.b4a.raiseEventFromDifferentThread(this,
                            null, 0, this.eventName + "_getvideotextlanguages", false,new Object[] { tracks });
                }
            }


    /**
     * Text counterpart of GetAudioTracksLanguages2, with the same details, defaults and last-wins
     * keys. Its TrackId values are what SetTextLanguage2 expects.
     */
    public void GetVideoTextLanguages2() {
        Map InfoList = new Map();
        InfoList.Initialize();
        for (int i=0; i < player.getCurrentTracks().getGroups().size(); i++) {
            Tracks.Group group = player.getCurrentTracks().getGroups().get(i);
            if (group.getType() == C.TRACK_TYPE_TEXT) {
                for(int j=0;j<group.length;j++){
                    Format textFormat = group.getTrackFormat(j);

                    String Label = textFormat.label !=null ? textFormat.label :"Unknown";

                    String SampleMimeType = textFormat.sampleMimeType !=null? textFormat.sampleMimeType :"Unknown";

                    String Language = textFormat.language!=null ? textFormat.language :"Unknown";

                    String TrackId = textFormat.id !=null ? textFormat.id :"Unknown";


                    Map LanguageListDetail = new Map();
                    LanguageListDetail.Initialize();
                    LanguageListDetail.Put("Label", Label);
                    LanguageListDetail.Put("SampleMimeType", SampleMimeType);
                    LanguageListDetail.Put("TrackId", TrackId);


                    InfoList.Put(Language, LanguageListDetail.getObject());
                }
            }
        }

        if (InfoList.IsInitialized()) {
            this.b4a.raiseEventFromDifferentThread(this,
                    null, 0, this.eventName + "_getvideotextlanguages2", false,new Object[] { InfoList });
        }

    }



    /**
     * Sets only a preference, such as "en": the selector favours matching audio on its next
     * selection and still picks another track when none matches. Starting from the current
     * parameters keeps the video size limit.
     */
    public void SetAudioLanguage(String language){

        DefaultTrackSelector.Parameters parameters =((DefaultTrackSelector)trackSelector)
                .getParameters()
                .buildUpon()
                .setRendererDisabled(C.TRACK_TYPE_AUDIO,false)
                .setPreferredAudioLanguage(language)
                .build();
        trackSelector.setParameters(parameters);


    }

    /**
     * Pins one exact track instead of a preference, matching format ids against TrackId, which
     * must be non-null because equals is called on it. Earlier audio overrides are cleared, so
     * only this one remains. An id that is not found changes nothing. Ids come from
     * GetAudioTracksLanguages2 and only match the tracks currently loaded.
     */
    public void SetAudioLanguage2(String TrackId)  {

        Tracks tracks = player.getCurrentTracks();
              Tracks.Group targetGroup = null;
        int targetTrackIndex = -1;

            for (int i = 0; i < tracks.getGroups().size(); i++) {
                Tracks.Group trackGroup = tracks.getGroups().get(i);

                if (trackGroup.getType() == C.TRACK_TYPE_AUDIO) {

                    for (int j = 0; j < trackGroup.length; j++) {
                        if (TrackId.equals(trackGroup.getTrackFormat(j).id)) {
                            targetGroup = trackGroup;
                            targetTrackIndex = j;
                            break;
                        }
                    }
                }
                // The inner break leaves only the track loop, so this check ends the group loop at
                // the first match.
                if (targetGroup != null) {
                    break;
                }
            }

        if (targetGroup != null) {

            TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
            builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO);
            builder.addOverride(new TrackSelectionOverride(targetGroup.getMediaTrackGroup(), targetTrackIndex));
            player.setTrackSelectionParameters(builder.build());
        }


    }


    /**
     * Text counterpart of SetAudioLanguage: a preference applied on the next selection, built from
     * the current parameters.
     */
    public void SetTextLanguage(String language){

        DefaultTrackSelector.Parameters parameters =((DefaultTrackSelector)trackSelector)
                .getParameters()
                .buildUpon()
                .setRendererDisabled(C.TRACK_TYPE_TEXT,false)
                .setPreferredTextLanguage(language)
                .build();
        trackSelector.setParameters(parameters);


    }
    /**
     * Text counterpart of SetAudioLanguage2, with the same first-match search and override
     * replacement.
     */
    public void SetTextLanguage2(String TrackId)  {

        Tracks tracks = player.getCurrentTracks();
        Tracks.Group targetGroup = null;
        int targetTrackIndex = -1;

        for (int i = 0; i < tracks.getGroups().size(); i++) {
            Tracks.Group trackGroup = tracks.getGroups().get(i);

            if (trackGroup.getType() == C.TRACK_TYPE_TEXT) {

                for (int j = 0; j < trackGroup.length; j++) {
                    if (TrackId.equals(trackGroup.getTrackFormat(j).id)) {
                        targetGroup = trackGroup;
                        targetTrackIndex = j;
                        break;
                    }
                }
            }
            if (targetGroup != null) {
                break;
            }
        }

        if (targetGroup != null) {

            TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT);
            builder.addOverride(new TrackSelectionOverride(targetGroup.getMediaTrackGroup(), targetTrackIndex));
            player.setTrackSelectionParameters(builder.build());
        }

    }
    public void EnableSubtitles(Boolean enable) {

        DefaultTrackSelector.Parameters parameters =((DefaultTrackSelector)trackSelector)
                .getParameters()
                .buildUpon()
                .setRendererDisabled(C.TRACK_TYPE_VIDEO,!enable)
                .build();
        trackSelector.setParameters(parameters);

    }

    /**
     * Scales the playback rate while keeping pitch; for example, 1.5 plays half again as fast. The
     * speed must be greater than zero.
     */
    public void setPlaybackSpeed(float speed) {
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        player.setPlaybackParameters(playbackParameters);

    }

    /**
     * Returns "" when player is null, no item is current, or the item has no local configuration,
     * so callers should test for empty rather than null.
     */
    public String GetCurrentMediaUri(){
        String mediaUri="";
        if (this.player == null || this.player.getCurrentMediaItem()==null) {
            mediaUri="";
        }

        else{
            Uri uri =this.player.getCurrentMediaItem().localConfiguration !=null?
                    this.player.getCurrentMediaItem().localConfiguration.uri:null;
            if(uri!=null){
                mediaUri=uri.toString();
            }

        }
        return mediaUri;

    }

    /**
     * Only non-null fields are copied, under fixed keys such as "Title" or "ReleaseYear", so
     * absent fields show up as missing keys. The Map is raised as "<eventname>_metadata", and
     * neither player nor b4a is checked first.
     */
    public void TrackMetadata(){

            Map meta = new Map();
          meta.Initialize();
          MediaMetadata mediaMetadata = player.getMediaMetadata();
          if(mediaMetadata.title !=null){
              meta.Put("Title",mediaMetadata.title);
          }
            if(mediaMetadata.albumTitle !=null){
                meta.Put("AlbumTitle",mediaMetadata.albumTitle);
            }
            if(mediaMetadata.displayTitle !=null){
                meta.Put("DisplayTitle",mediaMetadata.displayTitle);
            }
            if(mediaMetadata.subtitle !=null){
                meta.Put("Subtitle",mediaMetadata.subtitle);
            }
            if(mediaMetadata.description !=null){
                meta.Put("Description",mediaMetadata.description);
            }
            if(mediaMetadata.albumArtist !=null){
                meta.Put("AlbumArtist",mediaMetadata.albumArtist);
            }
            if(mediaMetadata.artist !=null){
                meta.Put("Artist",mediaMetadata.artist);
            }
            if(mediaMetadata.station !=null){
                meta.Put("Station",mediaMetadata.station);
            }
            if(mediaMetadata.writer !=null){
                meta.Put("Writer",mediaMetadata.writer);
            }
            if(mediaMetadata.genre !=null){
                meta.Put("Genre",mediaMetadata.genre);
            }
            if(mediaMetadata.compilation !=null){
                meta.Put("Compilation",mediaMetadata.compilation);
            }
            if(mediaMetadata.composer !=null){
                meta.Put("Composer",mediaMetadata.composer);
            }
            if(mediaMetadata.conductor !=null){
                meta.Put("Conductor",mediaMetadata.conductor);
            }
            if(mediaMetadata.recordingDay !=null){
                meta.Put("RecordingDay",mediaMetadata.recordingDay);
            }
            if(mediaMetadata.recordingMonth !=null){
                meta.Put("RecordingMonth",mediaMetadata.recordingMonth);
            }
            if(mediaMetadata.recordingYear !=null){
                meta.Put("RecordingYear",mediaMetadata.recordingYear);
            }
            if(mediaMetadata.releaseDay !=null){
                meta.Put("ReleaseDay",mediaMetadata.releaseDay);
            }
            if(mediaMetadata.releaseMonth !=null){
                meta.Put("ReleaseMonth",mediaMetadata.releaseMonth);
            }
            if(mediaMetadata.releaseYear !=null){
                meta.Put("ReleaseYear",mediaMetadata.releaseYear);
            }
            if(mediaMetadata.isBrowsable !=null){
                meta.Put("isBrowsable",mediaMetadata.isBrowsable);
            }

            if(mediaMetadata.isPlayable !=null){
                meta.Put("isPlayable",mediaMetadata.isPlayable);
            }
            if(mediaMetadata.artworkUri !=null){
                meta.Put("ArtworkUri",mediaMetadata.artworkUri);

            }
            // Artwork bytes are added only when the array holds data.
            if(mediaMetadata.artworkData !=null && mediaMetadata.artworkData.length> 0){
                meta.Put("ArtworkData",mediaMetadata.artworkData);
            }
        this.b4a.raiseEventFromDifferentThread(this,
                null, 0, this.eventName + "_metadata", false,new Object[] { meta });
    }

    /**
     * The port number is handed unchanged to the UdpDataSource constructor, and each call makes a
     * new instance.
     */
    public UdpDataSource createudpdatasource(int portNumber){
        return new UdpDataSource(portNumber);
    }
    /**
     * Wraps an existing UdpDataSource so ProgressiveMediaSource can obtain it through the factory
     * interface.
     */
    public DataSource.Factory Createudpdatafactory(UdpDataSource udpDataSource){
        return new udpfactorysource(udpDataSource);
    }
    public ExtractorsFactory createudpExtractor(){
        return new udpextrcfactory();
    }

    /**
     * Serves the file, URI, HLS, DASH and SmoothStreaming methods, using the application context.
     * It reads b4a.context, so Initialize must run first. Any exception is rethrown wrapped in a
     * RuntimeException.
     */
    public DefaultDataSource.Factory createDefaultDataFactory(){
        DefaultDataSource.Factory factory =null;
        try {
            factory  = new DefaultDataSource.Factory(b4a.context.getApplicationContext());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return factory;
    }


    private String getEventName() {
        return eventName;
    }

    private void setEventName(String eventName) {
        this.eventName = eventName;
    }


    /**
     * Offers exactly one extractor, so the UDP stream is always parsed as MPEG transport stream
     * with subtitle parsing set to unsupported; no other container is tried.
     */
    public static   class udpextrcfactory implements ExtractorsFactory{

        public  udpextrcfactory(){

        }
        @Override
        public Extractor[] createExtractors() {

            // A fresh array and extractor are built on each call, so each load gets its own
            // extractor state.
            return new Extractor[]{
                    new TsExtractor(
                            1,
                            1,
                            SubtitleParser.Factory.UNSUPPORTED,
                            new TimestampAdjuster(0),
                            new DefaultTsPayloadReaderFactory(1),
                            112800)
            };
        }
    }
    /**
     * Returns the same UdpDataSource on every createDataSource call, so all readers from this
     * factory share that one instance.
     */
    public static class udpfactorysource implements DataSource.Factory{
        /**
         * Set once in the constructor and never replaced.
         */
        UdpDataSource udpstreamingSource;

        public udpfactorysource(UdpDataSource udpstreammingsource){
            this.udpstreamingSource=udpstreammingsource;

        }

        @Override
        public DataSource createDataSource() {
            return udpstreamingSource;
        }
    }


}
