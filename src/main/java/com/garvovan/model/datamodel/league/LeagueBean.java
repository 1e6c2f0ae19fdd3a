package com.garvovan.model.datamodel.league;

import java.io.Serializable;

/**
 * The league a match (MatchBean) belongs to.
 */
public class LeagueBean implements Serializable {
}
