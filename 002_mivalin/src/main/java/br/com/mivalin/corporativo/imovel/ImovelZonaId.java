/*
 * Embeddable composite key for the zone view, made of the property (a many-to-one association on
 * id_imovel) and the zone code cd_zona. Equals and hashCode use both parts, which JPA needs to
 * tell identifiers apart.
 */
package br.com.mivalin.corporativo.imovel;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Objects;

/**
 * <p><b>Title:</b> ImovelZonaId </p>
 * <p><b>Description:</b> Classe de chave composta mapeada para view
 * de zonas de Imovel do banco de geometria</p>
 */
@Embeddable
public class ImovelZonaId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_imovel")
	private ImovelCorporativoEntity imovel;

	@Column(name = "cd_zona")
	private String codigo;

	public ImovelCorporativoEntity getImovel() {
		return imovel;
	}

	public String getCodigo() {
		return codigo;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Instanceof rather than a class comparison lets subclasses of ImovelZonaId compare equal.
		if (!(obj instanceof ImovelZonaId)) {
			return false;
		}
		ImovelZonaId other = (ImovelZonaId) obj;
		// Two keys are equal when the imovel and the codigo both match. Comparing the imovel uses
		// ImovelCorporativoEntity's own equals, so for example, the same property with code Z1 on
		// both sides is equal.
		return Objects.equals(getImovel(), other.getImovel()) && Objects.equals(getCodigo(), other.getCodigo());
	}

	@Override
	public int hashCode() {
		return Objects.hash(getImovel(), getCodigo());
	}

}
