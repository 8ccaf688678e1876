/*
 * Builds XML request strings for reading file information and for adding or removing trustees,
 * sends each to a server through XMLWriteThenRead (inherited from BuildDFSManageCmd) with command
 * code 6, and walks the reply element tree. Each reply is checked level by level with
 * XMLCheckTagAndResult before anything is read from it. The read paths turn reply entries into
 * lists of NSSUserRights. The rights path also leaves the inherited rights filter and the
 * effective rights in the DFSSession, which it clears first. The single add and remove methods
 * throw on the first failure. The multiple variants batch every valid entry into one request and
 * return localized error messages instead of throwing, mapping each reply element back to its
 * input entry by position.
 */
package com.novell.dfs.managelib;

import com.novell.emframe.dev.XmlUtils;
import com.novell.nss.nssGadgetLib.NSSLibException;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Has no fields of its own beyond the type constants, so each method works only from its arguments
 * and the DFSSession, which comes either from getDFSSession or from the caller.
 */
public class BuildXMLCmdFile extends BuildDFSManageCmd {
    /**
     * Selectors for the kind of information getFileInfo asks for. They are compared with
     * equalsIgnoreCase, so "Rights" selects the same data as RIGHTS_TYPE.
     */
    public static final String TIME_TYPE = "time";
    public static final String ID_TYPE = "id";
    public static final String STANDARD_TYPE = "standard";
    public static final String RIGHTS_TYPE = "rights";
    public static final String VISIBILITY_TYPE = "visibility";
    public static final String DIR_QUOTA_TYPE = "dirQuota";
    /**
     * ALL_TYPE matches every branch in getFileInfo, so it requests all five info tags at once. A
     * null type is mapped to it.
     */
    public static final String ALL_TYPE = "all";

    /*
      Returns:
      Users rights for the file specified
      ArrayList contains NSSUserRights objects.
    */
    public ArrayList getAllEffectiveRights(NSSServer server, String fileName) throws Exception {
        // Command code passed unchanged to XMLWriteThenRead. Every request method in this class
        // uses the same value, 6, and differs only in the XML it sends.
        int CMD = 6;

        // The session supplies the locale for every error string built below, including those
        // built from server error codes.
        DFSSession dfsSession = getDFSSession();

        // A missing server is rejected before any XML is built, using the message for error code
        // 30018. A null or empty file name is rejected next with a localized string, so no request
        // is sent in either case.
        if (server == null) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, 30018));
        }
        else if (fileName == null || fileName.length()==0) {
            throw new Exception(DFS.getString(dfsSession, "noFileNameError"));
        }

        // The request nests FILEREQUEST, FILEINFO and GETALLEFFECTIVERIGHTS around a single
        // FILENAME element. Every element name comes from DFS.getXMLTag, so the text on the wire
        // follows that mapping rather than the keys used here.
        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);
          XmlUtils.writeStartTag(DFS.getXMLTag("TAG_FILEINFO"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_GETALLEFFECTIVERIGHTS"), buf);

              // The file name goes through writeCDataTag, unlike the empty flag tags elsewhere, so
              // its characters are carried as CDATA text.
              XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_FILENAME"), fileName, buf);
          
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_GETALLEFFECTIVERIGHTS"), buf);
          XmlUtils.writeEndTag(DFS.getXMLTag("TAG_FILEINFO"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);

        // Logs the finished request string under the method name. The reply is logged the same way
        // once it arrives.
        DFS.printXMLRequestString("getAllEffectiveRights", buf.toString());

        NSSXMLElement fileInfo = null;
        try {
            // Sends the request and returns the parsed reply root. The two levels below are then
            // unwrapped in the same order they were written.
            NSSXMLElement allRightsXML = XMLWriteThenRead(server, CMD, buf.toString());

            DFS.printXMLReplyString("getAllEffectiveRights", allRightsXML);
            String tagName = DFS.getXMLTag("TAG_FILEINFO");
            fileInfo = allRightsXML.getTagElement(tagName);
            // XMLCheckTagAndResult validates each level before the code descends. The FILEINFO
            // element is checked first, then its GETALLEFFECTIVERIGHTS child, so fileInfo ends up
            // pointing at the innermost element that holds the rights groups.
            XMLCheckTagAndResult(tagName, fileInfo);

            tagName = DFS.getXMLTag("TAG_GETALLEFFECTIVERIGHTS");
            fileInfo = fileInfo.getTagElement(tagName);
            XMLCheckTagAndResult(tagName, fileInfo);
        }
        catch (NSSClientException e) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }
        catch (DFSException e) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }

        // Parsing runs outside the try block. NSSLibException raised while walking the tree is
        // converted inside the parser itself.
        return parseAllEffectiveRights(dfsSession, fileInfo, fileName);
    }

    /*
      Parses the reply of getAllEffectiveRights into NSSUserRights objects,
      each carrying an NSSRights object of type 2.
    */
    private ArrayList parseAllEffectiveRights(DFSSession dfsSession,
                                              NSSXMLElement fileInfo, String fileName)
      throws Exception {
        // Empty the user rights list held in the session
        dfsSession.clearUserRightsList();

        // One NSSUserRights is added per ACCESSRIGHTS entry, across all ALLACCESSRIGHTS groups, in
        // reply order.
        ArrayList objList = new ArrayList();

        // These constants index tagList and must stay in the same order as the array entries
        // below. Reordering either side would read the name as the id, for example.
        final int NAME=0, ID=1, RIGHTS=2;
        // The same DFSXMLTagList objects are reused for every ACCESSRIGHTS entry and are filled
        // again by each getTagContents call.
        DFSXMLTagList[] tagList =  new DFSXMLTagList[] {
            new DFSXMLTagList("TAG_NAME", 4),
            new DFSXMLTagList("TAG_ID", 4),
            new DFSXMLTagList("TAG_RIGHTS", 1)
        };
        // Indexes into rightsTagList. Each constant must match its entry's position in the array.
        final int READ=0, WRITE=1, CREATE=2, ERASE=3, ACCESSCONTROL=4,
          FILESCAN=5, MODIFY=6, SUPERVISOR=7;
        DFSXMLTagList[] rightsTagList =  new DFSXMLTagList[] {
            new DFSXMLTagList("TAG_READ", 1),
            new DFSXMLTagList("TAG_WRITE", 1),
            new DFSXMLTagList("TAG_CREATE", 1),
            new DFSXMLTagList("TAG_ERASE", 1),
            new DFSXMLTagList("TAG_ACCESSCONTROL", 1),
            new DFSXMLTagList("TAG_FILESCAN", 1),
            new DFSXMLTagList("TAG_MODIFY", 1),
            new DFSXMLTagList("TAG_SUPERVISOR", 1)
        };
        
        try {
            NSSXMLElement rightsInfo;
            // Walks the children of the GETALLEFFECTIVERIGHTS element and skips any whose name is
            // not ALLACCESSRIGHTS. If several groups appear, all of them contribute entries.
            while ((rightsInfo = fileInfo.getNextTag()) != null) {
                if (!rightsInfo.getTagName().equals(DFS.getXMLTag("TAG_ALLACCESSRIGHTS"))) {
                    continue;
                }

                NSSXMLElement userInfo;
                // Each ACCESSRIGHTS child yields exactly one NSSUserRights. When the name, id or
                // rights tag is absent, that field is simply left unset on the object.
                while ((userInfo = rightsInfo.getNextTag()) != null) {
                    if (!userInfo.getTagName().equals(DFS.getXMLTag("TAG_ACCESSRIGHTS"))) {
                        continue;
                    }

                    // Fills tagList from this entry's children. The tagFound tests below then
                    // decide which fields are copied.
                    userInfo.getTagContents(tagList);
 
                    NSSUserRights obj = new NSSUserRights();
                    obj.setFileName(fileName);

                    if (tagList[NAME].tagFound()) {
                        // The name is passed through DFS.removeEDirTypes before setName, which
                        // also takes the session.
                        String val = DFS.removeEDirTypes(tagList[NAME].getTagContent());
                        obj.setName(dfsSession, val);
                    }
                    if (tagList[ID].tagFound()) {
                        obj.setId(tagList[ID].getTagContent());
                    }
                    // Every right is a presence flag: a tag present inside RIGHTS means true,
                    // absent means false. For example, a RIGHTS element holding only READ and
                    // FILESCAN gives read=true and fileScan=true, and the other six rights false.
                    if (tagList[RIGHTS].tagFound()) {
                        NSSXMLElement rights = tagList[RIGHTS].getTagElement();
                        rights.getTagContents(rightsTagList);
 
                        NSSRights objRights = new NSSRights();
                        objRights.setRead(rightsTagList[READ].tagFound());
                        objRights.setWrite(rightsTagList[WRITE].tagFound());
                        objRights.setCreate(rightsTagList[CREATE].tagFound());
                        objRights.setErase(rightsTagList[ERASE].tagFound());
                        objRights.setAccessControl(rightsTagList[ACCESSCONTROL].tagFound());
                        objRights.setFileScan(rightsTagList[FILESCAN].tagFound());
                        objRights.setModify(rightsTagList[MODIFY].tagFound());
                        objRights.setSupervisor(rightsTagList[SUPERVISOR].tagFound());
                        // Marks these as DEFINED_EFFECTIVE so callers can tell them apart from
                        // trustee, inherited or visibility rights built by the other parsers.
                        objRights.setType(NSSRights.DEFINED_EFFECTIVE);
                        obj.setRights(objRights);
                    }

                    objList.add(obj);
                }
            }
        }
        catch (NSSLibException e) {
            // Tree-walking failures are reported as a plain Exception carrying the localized
            // message for the library error code.
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }

        // If the reply holds no matching entries, the list is empty rather than null.
        return objList;
    }

 
    /*
      Returns:
      The visibility list for a file
      ArrayList contains NSSUserRights objects.
    */
    public ArrayList getFileVisibilityInfo(NSSServer server, String fileName) throws Exception {
        DFSSession dfsSession = getDFSSession();

        // Requests only the visibility section. Server and file name checks, and the conversion of
        // send failures, all happen inside getFileInfo.
        NSSXMLElement fileInfo = getFileInfo(server, fileName, VISIBILITY_TYPE);

        // The parser reads only VISIBILITYINFO children of the returned GETFILEINFO element.
        return parseFileVisiblilityInfo(dfsSession, fileInfo, fileName);
    }

    /*
      Returns:
      The trustee rights of the file.
      ArrayList contains NSSUserRights objects with subobj of type NSSRights.
      The trustee rights will have NSSRights of type 0.
      The inherited rights filter and the effective rights are stored in dfsSession.
    */
    public ArrayList getFileRightsInfo(NSSServer server, String fileName) throws Exception {
        DFSSession dfsSession = getDFSSession();

        // Requests only the rights section. The parse step replaces the session's inherited and
        // effective rights as a side effect, so callers read those from dfsSession after this
        // returns.
        NSSXMLElement fileInfo = getFileInfo(server, fileName, RIGHTS_TYPE);

        return parseFileRightsInfo(dfsSession, fileInfo, fileName);
    }

  /*
    Purpose:
    Gets the requested information about the specified file

    Input:
    server - server on which the file resides
    fileName - name of file to look for
    type - type of information to get: standard, rights, visibility,
    time, id or all. A null type requests all information.
    
    Output:
    The specified file info in a NSSXMLElement
    
    Errors:
    Throws an Exception if the server or file name is missing or the request fails.
    */
    public NSSXMLElement getFileInfo(NSSServer server, String fileName, String type)
      throws Exception {
        // Same command code as the other requests. The kind of information asked for is carried
        // entirely by the TYPEOFINFO children.
        int CMD = 6;
        DFSSession dfsSession = getDFSSession();
      
        if (server == null) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, 30018));
        }
        else if (fileName == null || fileName.length()==0) {
            throw new Exception(DFS.getString(dfsSession, "noFileNameError"));
        }

        // A null type becomes ALL_TYPE, so passing null asks for every section.
        if (type == null) {
            type = ALL_TYPE;
        }

        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);
          XmlUtils.writeStartTag(DFS.getXMLTag("TAG_FILEINFO"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_GETFILEINFO"), buf);
            
              XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_FILENAME"), fileName, buf);
            
              // TYPEOFINFO holds one empty flag tag per section wanted. A type string that matches
              // none of the constants leaves it empty, and the request is still sent.
              XmlUtils.writeStartTag(DFS.getXMLTag("TAG_TYPEOFINFO"), buf);
                // Each test adds its section for its own type or for ALL_TYPE. For example,
                // "visibility" adds only VISIBILITYINFO, while "all" adds RIGHTSINFO,
                // VISIBILITYINFO, STANDARDINFO, TIMEINFO and IDINFO in that order.
                if (type.equalsIgnoreCase(ALL_TYPE) || type.equalsIgnoreCase(RIGHTS_TYPE)) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_RIGHTSINFO"), "", buf);
                }
                if (type.equalsIgnoreCase(ALL_TYPE) || type.equalsIgnoreCase(VISIBILITY_TYPE)) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_VISIBILITYINFO"), "", buf);
                }
                if (type.equalsIgnoreCase(ALL_TYPE) || type.equalsIgnoreCase(STANDARD_TYPE)) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_STANDARDINFO"), "", buf);
                }
                if (type.equalsIgnoreCase(ALL_TYPE) || type.equalsIgnoreCase(TIME_TYPE)) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_TIMEINFO"), "", buf);
                }
                if (type.equalsIgnoreCase(ALL_TYPE) || type.equalsIgnoreCase(ID_TYPE)) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_IDINFO"), "", buf);
                }
              XmlUtils.writeEndTag(DFS.getXMLTag("TAG_TYPEOFINFO"), buf);
            
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_GETFILEINFO"), buf);
          XmlUtils.writeEndTag(DFS.getXMLTag("TAG_FILEINFO"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);

        DFS.printXMLRequestString("getFileInfo", buf.toString());

        try {
            // The reply is unwrapped FILEINFO, then GETFILEINFO, each validated by
            // XMLCheckTagAndResult. The checks mirror the nesting written above.
            NSSXMLElement fileInfoXML = XMLWriteThenRead(server, CMD, buf.toString());

            DFS.printXMLReplyString("getFileInfo", fileInfoXML);
            String tagName = DFS.getXMLTag("TAG_FILEINFO");
            NSSXMLElement fileInfo = fileInfoXML.getTagElement(tagName);
            XMLCheckTagAndResult(tagName, fileInfo);

            tagName = DFS.getXMLTag("TAG_GETFILEINFO");
            fileInfo = fileInfo.getTagElement(tagName);
            XMLCheckTagAndResult(tagName, fileInfo);

            // Returns the GETFILEINFO element itself. Callers iterate its children with getNextTag
            // to find the section they asked for.
            return fileInfo;
        }
        catch (NSSClientException e) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }
        catch (DFSException e) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }
    }

    /*
      Parses the rights info of a file: the trustee list is returned,
      the inherited rights filter and the effective rights are stored in dfsSession.
    */
    private ArrayList parseFileRightsInfo(DFSSession dfsSession,
                                          NSSXMLElement fileInfo, String fileName)
      throws Exception {

        // Empty the inherited and effective rights held in the session
        dfsSession.clearInheritedRights();
        dfsSession.clearEffectiveRights();

        // Only trustee entries go into this list. The filter and effective rights are stored in
        // the session instead.
        ArrayList objList = new ArrayList();

        // Indexes rightsInfoTagList and must match its order.
        final int TRUSTEELIST = 0, INHERITEDRIGHTS_FILTER = 1, EFFECTIVERIGHTS = 2;
        DFSXMLTagList[] rightsInfoTagList = new DFSXMLTagList[] {
            new DFSXMLTagList("TAG_TRUSTEELIST", 1),
            new DFSXMLTagList("TAG_INHERITEDRIGHTSFILTER", 1),
            new DFSXMLTagList("TAG_EFFECTIVERIGHTS", 1)
        };
        // Indexes trusteeInfoTagList and must match its order.
        final int TRUSTEE=0, ID=1, RIGHTS=2;
        DFSXMLTagList[] trusteeInfoTagList = new DFSXMLTagList[] {
            new DFSXMLTagList("TAG_TRUSTEE", 1),
            new DFSXMLTagList("TAG_ID", 1),
            new DFSXMLTagList("TAG_RIGHTS", 1) 
        };
        // Indexes rightsTagList, which is shared by the trustee, filter and effective branches
        // below.
        final int READ=0, WRITE=1, CREATE=2, ERASE=3, ACCESSCONTROL=4,
          FILESCAN=5, MODIFY=6, SUPERVISOR=7;
        DFSXMLTagList[] rightsTagList =  new DFSXMLTagList[] {
            new DFSXMLTagList("TAG_READ", 1),
            new DFSXMLTagList("TAG_WRITE", 1),
            new DFSXMLTagList("TAG_CREATE", 1),
            new DFSXMLTagList("TAG_ERASE", 1),
            new DFSXMLTagList("TAG_ACCESSCONTROL", 1),
            new DFSXMLTagList("TAG_FILESCAN", 1),
            new DFSXMLTagList("TAG_MODIFY", 1),
            new DFSXMLTagList("TAG_SUPERVISOR", 1)
        };
        
        try {
            NSSXMLElement rightsInfo;
            // Walks the GETFILEINFO children and acts only on RIGHTSINFO elements. Sections such
            // as TIMEINFO, present when more was requested, are skipped.
            while ((rightsInfo = fileInfo.getNextTag()) != null) {
                if (!rightsInfo.getTagName().equals(DFS.getXMLTag("TAG_RIGHTSINFO"))) {
                    continue;
                }

                // Finds the trustee list, filter and effective rights children of this RIGHTSINFO
                // element in one pass.
                rightsInfo.getTagContents(rightsInfoTagList);

                // Trustee rights
                if (rightsInfoTagList[TRUSTEELIST].tagFound()) {
                    // The three branches form an if/else-if chain, so each RIGHTSINFO element is
                    // handled by at most one of them. The trustee list is tested first, then the
                    // filter, then the effective rights.
                    NSSXMLElement trusteeList = rightsInfoTagList[TRUSTEELIST].getTagElement();

                    NSSXMLElement trusteeInfo;
                    // Each TRUSTEEINFO child becomes one NSSUserRights. Any other child of the
                    // trustee list is skipped.
                    while ((trusteeInfo = trusteeList.getNextTag()) != null) {
                        if (!trusteeInfo.getTagName().equals(DFS.getXMLTag("TAG_TRUSTEEINFO"))) {
                            continue;
                        }

                        trusteeInfo.getTagContents(trusteeInfoTagList);
 
                        NSSUserRights obj = new NSSUserRights();
                        obj.setFileName(fileName);
     
                        // Trustee, id and rights are each copied only when found. A missing
                        // trustee name leaves the name unset while the object is still added.
                        if (trusteeInfoTagList[TRUSTEE].tagFound()) {
                            String val = DFS.removeEDirTypes(trusteeInfoTagList[TRUSTEE].getTagContent());
                            obj.setName(dfsSession, val);
                        }

                        if (trusteeInfoTagList[ID].tagFound()) {
                            obj.setId(trusteeInfoTagList[ID].getTagContent());
                        }

                        if (trusteeInfoTagList[RIGHTS].tagFound()) {
                            NSSXMLElement rights = trusteeInfoTagList[RIGHTS].getTagElement();
                            rights.getTagContents(rightsTagList);
 
                            NSSRights objRights = new NSSRights();
                            objRights.setRead(rightsTagList[READ].tagFound());
                            objRights.setWrite(rightsTagList[WRITE].tagFound());
                            objRights.setCreate(rightsTagList[CREATE].tagFound());
                            objRights.setErase(rightsTagList[ERASE].tagFound());
                            objRights.setAccessControl(rightsTagList[ACCESSCONTROL].tagFound());
                            objRights.setFileScan(rightsTagList[FILESCAN].tagFound());
                            objRights.setModify(rightsTagList[MODIFY].tagFound());
                            objRights.setSupervisor(rightsTagList[SUPERVISOR].tagFound());
                            // Trustee entries are tagged DEFINED_TRUSTEE, which distinguishes them
                            // from the session-held rights set below.
                            objRights.setType(NSSRights.DEFINED_TRUSTEE);
                            obj.setRights(objRights);
                        }

                        objList.add(obj);
                    }
                }
                // Inheritted Rights Filter
                else if (rightsInfoTagList[INHERITEDRIGHTS_FILTER].tagFound()) {
                    // The filter is read with the same presence-flag rule as the trustee rights
                    // and marked DEFINED_INHERITED.
                    NSSXMLElement rights = rightsInfoTagList[INHERITEDRIGHTS_FILTER].getTagElement();
                    rights.getTagContents(rightsTagList);
 
                    NSSRights objRights = new NSSRights();
                    objRights.setRead(rightsTagList[READ].tagFound());
                    objRights.setWrite(rightsTagList[WRITE].tagFound());
                    objRights.setCreate(rightsTagList[CREATE].tagFound());
                    objRights.setErase(rightsTagList[ERASE].tagFound());
                    objRights.setAccessControl(rightsTagList[ACCESSCONTROL].tagFound());
                    objRights.setFileScan(rightsTagList[FILESCAN].tagFound());
                    objRights.setModify(rightsTagList[MODIFY].tagFound());
                    objRights.setSupervisor(rightsTagList[SUPERVISOR].tagFound());
                    objRights.setType(NSSRights.DEFINED_INHERITED);
                    // The filter goes into the session rather than into the returned list.
                    dfsSession.setInheritedRights(objRights);
                }
                // Effective Rights
                else if (rightsInfoTagList[EFFECTIVERIGHTS].tagFound()) {
                    // Effective rights use the same presence-flag mapping. Setting the type before
                    // the flags changes nothing, since only setters are called.
                    NSSXMLElement rights = rightsInfoTagList[EFFECTIVERIGHTS].getTagElement();
                    rights.getTagContents(rightsTagList);
 
                    NSSRights objRights = new NSSRights();
                    objRights.setType(NSSRights.DEFINED_EFFECTIVE);
                    objRights.setRead(rightsTagList[READ].tagFound());
                    objRights.setWrite(rightsTagList[WRITE].tagFound());
                    objRights.setCreate(rightsTagList[CREATE].tagFound());
                    objRights.setErase(rightsTagList[ERASE].tagFound());
                    objRights.setAccessControl(rightsTagList[ACCESSCONTROL].tagFound());
                    objRights.setFileScan(rightsTagList[FILESCAN].tagFound());
                    objRights.setModify(rightsTagList[MODIFY].tagFound());
                    objRights.setSupervisor(rightsTagList[SUPERVISOR].tagFound());
                    // Stored in the session, replacing nothing visible here because
                    // clearEffectiveRights ran at the start of the parse.
                    dfsSession.setEffectiveRights(objRights);
                }
            }
        }
        catch (NSSLibException e) {
            // Library errors met while walking the reply become a plain Exception with a localized
            // message.
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }

        return objList;
    }

    /*
      Parses the visibility entries of a file into NSSUserRights objects
      with read and file scan rights of type 3.
      */
    private ArrayList parseFileVisiblilityInfo(DFSSession dfsSession,
                                               NSSXMLElement fileInfo, String fileName)
      throws Exception {

        // Unlike the rights parser, this one leaves the session untouched and returns everything
        // in the list.
        ArrayList objList = new ArrayList();

        // Indexes tagList and must match its order.
        final int NAME=0, ID=1;
        DFSXMLTagList[] tagList = new DFSXMLTagList[] {
            new DFSXMLTagList("TAG_NAME", 4),
            new DFSXMLTagList("TAG_ID", 4)
         };
          
        try {
            NSSXMLElement visInfoEle;
            // Only VISIBILITYINFO children are read. Each of their VISIBILITYENTRY children
            // becomes one NSSUserRights.
            while ((visInfoEle = fileInfo.getNextTag()) != null) {
                if (!visInfoEle.getTagName().equals(DFS.getXMLTag("TAG_VISIBILITYINFO"))) {
                    continue;
                }
    
                NSSXMLElement visEle;
                while ((visEle = visInfoEle.getNextTag()) != null) {
                    if (!visEle.getTagName().equals(DFS.getXMLTag("TAG_VISIBILITYENTRY"))) {
                        continue;
                    }

                    // Fills name and id from this entry.
                    visEle.getTagContents(tagList);
 
                    NSSUserRights obj = new NSSUserRights();
                    obj.setFileName(fileName);

                    // Name and id are taken directly, without a tagFound test. The name gets
                    // removeEDirTypes like in the other parsers.
                    String val = DFS.removeEDirTypes(tagList[NAME].getTagContent());
                    obj.setName(dfsSession, val);

                    obj.setId(tagList[ID].getTagContent());

                    // The rights are fixed rather than read from the reply: read and fileScan are
                    // set true and marked DEFINED_VISIBILTY. Every other right stays at whatever
                    // NSSRights holds by default.
                    NSSRights rights = new NSSRights();
                    rights.setRead(true);
                    rights.setFileScan(true);
                    rights.setType(NSSRights.DEFINED_VISIBILTY);
                    obj.setRights(rights);
                   
                    objList.add(obj);
                }
            }
        }
        catch (NSSLibException e) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }

        return objList;
    }

    /*
      addTrustee

      DESCRIPTION
      This function will add a trustee with the specified rights to
      the specified file.

      INPUT:
      userObj - object specifying the trustee and its rights to
                add to the file.

      OUTPUT:
      none
    */
    public void addTrustee(DFSSession dfsSession,
                           NSSServer server,
                           NSSUserRights userObj)
      throws Exception {
        // Same command code as the other requests.
        int CMD = 6;

        // Checks run in this order: user object, file name, trustee name, rights. The first
        // failure throws its localized message and nothing is sent. The rights type is not checked
        // here.
        if (userObj == null) {
            throw new Exception(DFS.getString(dfsSession, "noNSSUserRightsError"));
        }

        String fileName = userObj.getFileName();
        if (fileName == null || fileName.length()==0) {
            throw new Exception(DFS.getString(dfsSession, "noTrusteeFilename"));
        }

        String name = userObj.getName();
        if (name == null || name.length()==0) {
            throw new Exception(DFS.getString(dfsSession, "noTrusteeName"));
        }
    
        NSSRights rights = userObj.getRights();
        if (rights == null) {
            throw new Exception(DFS.getString(dfsSession, "noTrusteeRights"));
        }
    
        // The request nests FILEREQUEST, TRUSTEES and ADDTRUSTEE, with NAME, RIGHTS and FILENAME
        // inside ADDTRUSTEE.
        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);
          XmlUtils.writeStartTag(DFS.getXMLTag("TAG_TRUSTEES"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_ADDTRUSTEE"), buf);
        
              XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NAME"), name, buf);
    
              XmlUtils.writeStartTag(DFS.getXMLTag("TAG_RIGHTS"), buf);
                // One empty tag per right that is set, written in a fixed order: supervisor, read,
                // write, create, erase, modify, fileScan, accessControl, salvage, secure. Salvage
                // and secure are sent here, although the parsers above read back only the other
                // eight.
                if (rights.isSupervisor()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_SUPERVISOR"), "", buf);
                }
                if (rights.isRead()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_READ"), "", buf);
                }
                if (rights.isWrite()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_WRITE"), "", buf);
                }
                if (rights.isCreate()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_CREATE"), "", buf);
                }
                if (rights.isErase()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_ERASE"), "", buf);
                }
                if (rights.isModify()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_MODIFY"), "", buf);
                }
                if (rights.isFileScan()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_FILESCAN"), "", buf);
                }
                if (rights.isAccessControl()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_ACCESSCONTROL"), "", buf);
                }
                if (rights.isSalvage()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_SALVAGE"), "", buf);
                }
                if (rights.isSecure()) {
                    XmlUtils.writeTag(DFS.getXMLTag("TAG_SECURE"), "", buf);
                }
              XmlUtils.writeEndTag(DFS.getXMLTag("TAG_RIGHTS"), buf);

              // The file name follows the RIGHTS element inside ADDTRUSTEE.
              XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_FILENAME"), fileName, buf);
            
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_ADDTRUSTEE"), buf);
          XmlUtils.writeEndTag(DFS.getXMLTag("TAG_TRUSTEES"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);

        DFS.printXMLRequestString("addTrustee", buf.toString());

        try {
            // Success means no exception. The reply is only checked at the TRUSTEES and ADDTRUSTEE
            // levels, and nothing is returned.
            NSSXMLElement userInfo = XMLWriteThenRead(server, CMD, buf.toString());

            DFS.printXMLReplyString("addTrustee", userInfo);
            String tagName = DFS.getXMLTag("TAG_TRUSTEES");
            NSSXMLElement trusteesXML = userInfo.getTagElement(tagName);
            XMLCheckTagAndResult(tagName, trusteesXML);

            tagName = DFS.getXMLTag("TAG_ADDTRUSTEE");
            trusteesXML = trusteesXML.getTagElement(tagName);
            XMLCheckTagAndResult(tagName, trusteesXML);
        }
        catch (NSSClientException e) {
            // Client and DFS failures both surface as a plain Exception carrying the localized
            // text for the error code.
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }
        catch (DFSException e) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }
    }

    /*
      addMultipleTrustees

      DESCRIPTION
      This function will add trustees with the specified rights to
      the specified files in a single request.

      INPUT:
      objList - ArrayList of userObj's.  Object specify the trustee and its rights to
                add to the file.

      OUTPUT:
      ArrayList of error messages, each followed by an empty string.
    */
    public ArrayList addMultipleTrustees(DFSSession dfsSession,
                                         NSSServer server,
                                         ArrayList objList) {
        int CMD = 6;
        // Every error is stored as a pair, the message followed by DFS.EMPTY_STRING, so the list
        // holds two entries per error. An empty list means no error was recorded.
        ArrayList errorList = new ArrayList();
        // Positions in objList of the entries that are sent, in the order they are sent.
        ArrayList sentIndexes = new ArrayList();
  
        // A null or empty input list yields a single error pair and sends no request.
        if (objList == null || objList.size()==0) {
            errorList.add(DFS.getString(dfsSession, "noNSSUserRightsListError"));
            errorList.add(DFS.EMPTY_STRING);
            return errorList;
        }

        // All valid entries share one FILEREQUEST, each in its own TRUSTEES and ADDTRUSTEE block,
        // so the whole batch travels in a single round trip.
        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);
    
        // Invalid entries add an error pair and are skipped, while the rest of the list is still
        // processed and sent.
        for (int i=0; i<objList.size(); i++) {
            NSSUserRights userObj = (NSSUserRights)objList.get(i);
  
            if (userObj == null) {
                errorList.add(DFS.getString(dfsSession, "noNSSUserRightsError"));
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
    
            String name = userObj.getName();
            String fileName = userObj.getFileName();
            
            if (fileName == null || fileName.length()==0) {
                // The addTrusteeObjError pattern gets three arguments: trustee name, file name and
                // reason. The name or file name argument can be null here, since it is the value
                // that failed the check.
                String errStr = MessageFormat.format(DFS.getString(dfsSession, "addTrusteeObjError"), new Object[] {name, fileName, DFS.getString(dfsSession, "noTrusteeFilename")});
                errorList.add(errStr);
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
            if (name == null || name.length()==0) {
                String errStr = MessageFormat.format(DFS.getString(dfsSession, "addTrusteeObjError"), new Object[] {name, fileName, DFS.getString(dfsSession, "noTrusteeName")});
                errorList.add(errStr);
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
    
            NSSRights rights = userObj.getRights();
            if (rights == null) {
                String errStr = MessageFormat.format(DFS.getString(dfsSession, "addTrusteeObjError"), new Object[] {name, fileName, DFS.getString(dfsSession, "noTrusteeRights")});
                errorList.add(errStr);
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
            // Entries marked DELETE_TRUSTEE or UNDEFINED cannot be added. Every other type passes
            // this test.
            int rType = rights.getType();
            if (rType == NSSRights.DELETE_TRUSTEE ||
              rType == NSSRights.UNDEFINED) {
                String errStr = MessageFormat.format(DFS.getString(dfsSession, "addTrusteeObjError"), new Object[] {name, fileName, DFS.getString(dfsSession, "invalidRightsTypeError")});
                errorList.add(errStr);
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
          
            // The input position is recorded just before the block is written, so the nth TRUSTEES
            // block sent belongs to sentIndexes[n]. For example, with objList [A, null, B],
            // sentIndexes becomes [0, 2] and the second TRUSTEES reply maps back to B.
            sentIndexes.add(new Integer(i));
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_TRUSTEES"), buf);
              XmlUtils.writeStartTag(DFS.getXMLTag("TAG_ADDTRUSTEE"), buf);
  
                XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NAME"), name, buf);

                XmlUtils.writeStartTag(DFS.getXMLTag("TAG_RIGHTS"), buf);
                  if (rights.isSupervisor()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_SUPERVISOR"), "", buf);
                  }
                  if (rights.isRead()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_READ"), "", buf);
                  }
                  if (rights.isWrite()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_WRITE"), "", buf);
                  }
                  if (rights.isCreate()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_CREATE"), "", buf);
                  }
                  if (rights.isErase()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_ERASE"), "", buf);
                  }
                  if (rights.isModify()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_MODIFY"), "", buf);
                  }
                  if (rights.isFileScan()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_FILESCAN"), "", buf);
                  }
                  if (rights.isAccessControl()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_ACCESSCONTROL"), "", buf);
                  }
                  if (rights.isSalvage()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_SALVAGE"), "", buf);
                  }
                  if (rights.isSecure()) {
                      XmlUtils.writeTag(DFS.getXMLTag("TAG_SECURE"), "", buf);
                  }
                XmlUtils.writeEndTag(DFS.getXMLTag("TAG_RIGHTS"), buf);
  
                XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_FILENAME"), fileName, buf);
              XmlUtils.writeEndTag(DFS.getXMLTag("TAG_ADDTRUSTEE"), buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_TRUSTEES"), buf);
        }
      
        // The request is closed and sent even when every entry failed validation, in which case it
        // holds no TRUSTEES block.
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);
  
        DFS.printXMLRequestString("addTrustee", buf.toString());

        try {
            // Send failures are caught by the outer handlers below, which add a single general
            // error pair.
            NSSXMLElement rootXML = XMLWriteThenRead(server, CMD, buf.toString());

            DFS.printXMLReplyString("addTrustee", rootXML);

            NSSXMLElement userInfo = null, commandInfo = null;
            String tagName = DFS.getXMLTag("TAG_TRUSTEES");
            String actionName = DFS.getXMLTag("TAG_ADDTRUSTEE");
            // Counts the TRUSTEES elements seen in the reply so far. It is 0 at the first one and
            // is used as the position in sentIndexes.
            int index = -1;

            // Walks the top-level reply elements and skips anything not named TRUSTEES. Replies
            // are assumed to appear in the same order as the request blocks.
            while ((userInfo = rootXML.getNextTag()) != null) {
                try {
                    if (!userInfo.getTagName().equals(tagName)) {
                        continue;
                    }
                    if (!userInfo.getTagName().equals(tagName)) {
                        continue;
                    }
                    // The counter moves on before the checks, so a failing TRUSTEES element still
                    // maps to its own entry. The first TRUSTEES element gets position 0.
                    index++;
                    // Both the TRUSTEES level and its ADDTRUSTEE child must pass
                    // XMLCheckTagAndResult for the entry to count as a success.
                    XMLCheckTagAndResult(tagName, userInfo);

                    commandInfo = userInfo.getTagElement(actionName);
                    XMLCheckTagAndResult(actionName, commandInfo);
                }
                catch (DFSException e) {
                    // Translates the reply position back to the input entry through sentIndexes to
                    // name the trustee and file in the message.
                    NSSUserRights userObj = (NSSUserRights)objList.get(((Integer)sentIndexes.get(index)).intValue());
                    // The null guards fall back to empty strings for the message arguments.
                    String name = (userObj != null) ? userObj.getName() : "";
                    String fileName = (userObj != null) ? userObj.getFileName() : "";
                    String errStr = MessageFormat.format(DFS.getString(dfsSession, "addTrusteeObjError"), new Object[] {name, fileName, DFSUtils.getErrorString(dfsSession, e.getErrorCode())});
                    errorList.add(errStr);
                    errorList.add(DFS.EMPTY_STRING);
                }

            }
        }
        catch (NSSClientException e) {
            // A failure outside the per-element checks adds a single addGeneralTrusteeError pair.
            // Pairs already added for earlier entries stay in the list.
            String errStr = MessageFormat.format(DFS.getString(dfsSession, "addGeneralTrusteeError"), new Object[] {DFSUtils.getErrorString(dfsSession, e.getErrorCode())});
            errorList.add(errStr);
            errorList.add(DFS.EMPTY_STRING);
        }
        catch (DFSException e) {
            String errStr = MessageFormat.format(DFS.getString(dfsSession, "addGeneralTrusteeError"), new Object[] {DFSUtils.getErrorString(dfsSession, e.getErrorCode())});
            errorList.add(errStr);
            errorList.add(DFS.EMPTY_STRING);
        }

        // The caller receives validation errors first, then per-entry server errors, then any
        // general error.
        return errorList;
    }

    /*
      removeTrustee

      DESCRIPTION
      This function will remove a trustee from the specified file.

      INPUT:
      userObj - object specifying the trustee to
                remove from the file.

      OUTPUT:
      none
    */
    public void removeTrustee(DFSSession dfsSession,
                              NSSServer server,
                              NSSUserRights userObj)
      throws Exception {
        // Same command code as the other requests.
        int CMD = 6;

        if (userObj == null) {
            throw new Exception(DFS.getString(dfsSession, "noNSSUserRightsError"));
        }

        String fileName = userObj.getFileName();
        if (fileName == null || fileName.length()==0) {
            throw new Exception(DFS.getString(dfsSession, "noTrusteeFilename"));
        }

        String name = userObj.getName();
        if (name == null || name.length()==0) {
            throw new Exception(DFS.getString(dfsSession, "noTrusteeName"));
        }
    
        // The rights object must be present and of type DELETE_TRUSTEE, even though its flags are
        // never written to the request. Any other type throws invalidRightsTypeError.
        NSSRights rights = userObj.getRights();
        if (rights == null) {
            throw new Exception(DFS.getString(dfsSession, "noTrusteeRights"));
        }
        int rType = rights.getType();
        if (rType != NSSRights.DELETE_TRUSTEE) {
            throw new Exception(DFS.getString(dfsSession, "invalidRightsTypeError"));
        }
    
        // The request carries only the trustee name and file name, inside FILEREQUEST, TRUSTEES
        // and REMOVETRUSTEE.
        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);
          XmlUtils.writeStartTag(DFS.getXMLTag("TAG_TRUSTEES"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_REMOVETRUSTEE"), buf);
        
              XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NAME"), name, buf);
            
              XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_FILENAME"), fileName, buf);
            
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_REMOVETRUSTEE"), buf);
          XmlUtils.writeEndTag(DFS.getXMLTag("TAG_TRUSTEES"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);

        DFS.printXMLRequestString("removeTrustee", buf.toString());
        
        try {
            // Success means no exception. The reply is checked at the TRUSTEES and REMOVETRUSTEE
            // levels only.
            NSSXMLElement userInfo = XMLWriteThenRead(server, CMD, buf.toString());

            DFS.printXMLReplyString("removeTrustee", userInfo);
            String tagName = DFS.getXMLTag("TAG_TRUSTEES");
            NSSXMLElement trusteesXML = userInfo.getTagElement(tagName);
            XMLCheckTagAndResult(tagName, trusteesXML);

            tagName = DFS.getXMLTag("TAG_REMOVETRUSTEE");
            trusteesXML = trusteesXML.getTagElement(tagName);
            XMLCheckTagAndResult(tagName, trusteesXML);
        }
        catch (NSSClientException e) {
            // Failures are turned into a plain Exception with a localized message, as in
            // addTrustee.
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }
        catch (DFSException e) {
            throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }
    }

    /*
      removeMultipleTrustees

      DESCRIPTION
      This function will remove trustees from the specified files
      in a single request.

      INPUT:
      objList - ArrayList of userObj's.  Object specify the trustee to
                remove from the file.

      OUTPUT:
      ArrayList of error messages, each followed by an empty string.
    */
    public ArrayList removeMultipleTrustees(DFSSession dfsSession,
                                            NSSServer server,
                                            ArrayList objList) {
        int CMD = 6;
        // Errors are kept as message and empty-string pairs, matching addMultipleTrustees.
        ArrayList errorList = new ArrayList();
        // Positions in objList of the entries that are sent, in the order they are sent.
        ArrayList sentIndexes = new ArrayList();
  
        // A null or empty input list returns one error pair without sending anything.
        if (objList == null || objList.size()==0) {
            errorList.add(DFS.getString(dfsSession, "noNSSUserRightsListError"));
            errorList.add(DFS.EMPTY_STRING);
            return errorList;
        }

        // All valid removals go in one request, each in its own TRUSTEES and REMOVETRUSTEE block.
        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);
    
        // Invalid entries record an error pair and are left out of the request, while the others
        // are still sent.
        for (int i=0; i<objList.size(); i++) {
            NSSUserRights userObj = (NSSUserRights)objList.get(i);

            if (userObj == null) {
                errorList.add(DFS.getString(dfsSession, "noNSSUserRightsError"));
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
    
            String name = userObj.getName();
            String fileName = userObj.getFileName();
            if (fileName == null || fileName.length()==0) {
                String errStr = MessageFormat.format(DFS.getString(dfsSession, "addTrusteeObjError"), new Object[] {name, fileName, DFS.getString(dfsSession, "noTrusteeFilename")});
                errorList.add(errStr);
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
            if (name == null || name.length()==0) {
                String errStr = MessageFormat.format(DFS.getString(dfsSession, "addTrusteeObjError"), new Object[] {name, fileName, DFS.getString(dfsSession, "noTrusteeName")});
                errorList.add(errStr);
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
    
            NSSRights rights = userObj.getRights();
            if (rights == null) {
                String errStr = MessageFormat.format(DFS.getString(dfsSession, "addTrusteeObjError"), new Object[] {name, fileName, DFS.getString(dfsSession, "noTrusteeRights")});
                errorList.add(errStr);
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
            int rType = rights.getType();
            // Only DELETE_TRUSTEE entries are accepted here, the reverse of the add path, which
            // rejects that type.
            if (rType != NSSRights.DELETE_TRUSTEE) {
                String errStr = MessageFormat.format(DFS.getString(dfsSession, "deleteTrusteeObjError"), new Object[] {name, fileName, DFS.getString(dfsSession, "invalidRightsTypeError")});
                errorList.add(errStr);
                errorList.add(DFS.EMPTY_STRING);
                continue;
            }
          
            // The input position is recorded before writing, so the nth TRUSTEES element in the
            // reply maps to sentIndexes[n]. For example, [null, A, B] gives [1, 2].
            sentIndexes.add(new Integer(i));
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_TRUSTEES"), buf);
              XmlUtils.writeStartTag(DFS.getXMLTag("TAG_REMOVETRUSTEE"), buf);

                XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NAME"), name, buf);
              XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_FILENAME"), fileName, buf);
              XmlUtils.writeEndTag(DFS.getXMLTag("TAG_REMOVETRUSTEE"), buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_TRUSTEES"), buf);
        }
      
        // The request is sent even if no entry passed validation.
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_FILEREQUEST"), buf);
  
        DFS.printXMLRequestString("removeTrustee", buf.toString());

        // Client or DFS failures raised by the send step or outside the per-element checks are
        // caught below as one general error.
        try {
            NSSXMLElement rootXML = XMLWriteThenRead(server, CMD, buf.toString());

            DFS.printXMLReplyString("removeTrustee", rootXML);

            NSSXMLElement userInfo = null, commandInfo = null;
            String tagName = DFS.getXMLTag("TAG_TRUSTEES");
            String actionName = DFS.getXMLTag("TAG_REMOVETRUSTEE");
            // Counts the TRUSTEES elements seen in the reply so far, starting at 0, and is used as
            // the position in sentIndexes.
            int index = -1;

            // Walks the reply's top-level elements in order and processes only TRUSTEES ones.
            while ((userInfo = rootXML.getNextTag()) != null) {
                try {
                    if (!userInfo.getTagName().equals(tagName)) {
                        continue;
                    }
                    if (!userInfo.getTagName().equals(tagName)) {
                        continue;
                    }
                    // Advanced before validation so that a failing element still finds its input
                    // entry through sentIndexes.
                    index++;
                    
                    XMLCheckTagAndResult(tagName, userInfo);

                    commandInfo = userInfo.getTagElement(actionName);
                    XMLCheckTagAndResult(actionName, commandInfo);
                }
                catch (DFSException e) {
                    // The code is read once and used both for the skip test below and for the
                    // message text.
                    int err = e.getErrorCode();

                    // Error code 20856 is not reported
                    if (err == 20856) {
                        continue;
                    }

                    // Maps the reply position back to the input entry so the message can name the
                    // trustee and file.
                    NSSUserRights userObj = (NSSUserRights)objList.get(((Integer)sentIndexes.get(index)).intValue());
                    String name = (userObj != null) ? userObj.getName() : "";
                    String fileName = (userObj != null) ? userObj.getFileName() : "";
                    String errStr = MessageFormat.format(DFS.getString(dfsSession, "deleteTrusteeObjError"), new Object[] {name, fileName, DFSUtils.getErrorString(dfsSession, err)});
                    errorList.add(errStr);
                    errorList.add(DFS.EMPTY_STRING);
                }
     
            }
        }
        catch (NSSClientException e) {
            // A general failure adds one deleteGeneralTrusteeError pair after any per-entry errors
            // already recorded.
            String errStr = MessageFormat.format(DFS.getString(dfsSession, "deleteGeneralTrusteeError"), new Object[] {DFSUtils.getErrorString(dfsSession, e.getErrorCode())});
            errorList.add(errStr);
            errorList.add(DFS.EMPTY_STRING);
        }
        catch (DFSException e) {
            String errStr = MessageFormat.format(DFS.getString(dfsSession, "deleteGeneralTrusteeError"), new Object[] {DFSUtils.getErrorString(dfsSession, e.getErrorCode())});
            errorList.add(errStr);
            errorList.add(DFS.EMPTY_STRING);
        }

        // An empty list means every sent removal passed its checks, or failed only with the
        // skipped code 20856.
        return errorList;
    }
 
}
