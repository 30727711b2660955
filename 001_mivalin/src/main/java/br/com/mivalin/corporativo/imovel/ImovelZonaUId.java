/*
 * Composite key for a property zone, made of the many-to-one link to the property and the zone
 * code column.
 */
package br.com.mivalin.corporativo.imovel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class ImovelZonaUId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_imovel")
	@Filter(name = "tenant")
	private ImovelCorporativoUEntity imovel;

	@Column(name = "cd_zona")
	private String codigo;

	public ImovelCorporativoUEntity getImovel() {
		return imovel;
	}

	public String getCodigo() {
		return codigo;
	}

	/**
	 * Equality and hash both use the property and the code, read through the getters. Two keys are
	 * equal only when both parts are equal, and Objects handles null parts.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImovelZonaUId)) {
			return false;
		}
		ImovelZonaUId other = (ImovelZonaUId) obj;
		return Objects.equals(getImovel(), other.getImovel()) && Objects.equals(getCodigo(), other.getCodigo());
	}

	@Override
	public int hashCode() {
		return Objects.hash(getImovel(), getCodigo());
	}

}
