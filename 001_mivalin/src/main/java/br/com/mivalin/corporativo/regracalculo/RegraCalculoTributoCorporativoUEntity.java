/*
 * Maps the view vw_regracalculo_tributo in schema corporativo_u, which links a calculation rule to
 * a tributo together with a reference date. The embedded composite key holds both sides of the
 * link, and only getters are exposed.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "vw_regracalculo_tributo", schema = "corporativo_u")
@Entity(name = "regraCalculoTributoCorporativoU")
public class RegraCalculoTributoCorporativoUEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private RegraCalculoUId regraCalculoUId;

	@Column(name = "dt_referencia")
	private LocalDate dataReferencia;

	public RegraCalculoUId getRegraCalculoUId() {
		return regraCalculoUId;
	}

	public LocalDate getDataReferencia() {
		return dataReferencia;
	}

}
