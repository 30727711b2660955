/*
 * JPA entity with one row per message sent to a JMS queue, holding the message's system, sequence
 * number and send time, and tied to a tenant through its multi-tenant base class. EnvioFilaManager
 * builds it from an IDadosFila message and persists it, and existeSequenciaSistema later queries
 * it by system and sequence.
 */
package br.com.mivalin.extarch.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.crud.entity.CrudMultiTenantEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entidade para guardar elementos enviados para uma fila jms.
 */
@Entity
@Table(name = "tb_enviofila")
public class EnvioFilaEntity extends CrudMultiTenantEntity implements IDadosFila {

	private static final long serialVersionUID = 4955215296343818839L;

	/**
	 * Ids come from sequence sq_idenviofila one value per call, because allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name = "EnvioFilaIdSequence", sequenceName = "sq_idenviofila", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EnvioFilaIdSequence")
	@Column(name = "id_enviofila")
	private Long id;

	/**
	 * Stored as the enum constant's name, at most 20 characters long.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "tp_sistema", length = 20)
	private SistemaDsfType sistema;

	@Column(name = "sq_sequencia")
	private long sequencial;

	@Column(name = "dh_envio")
	private LocalDateTime dataHoraEnvio;

	@Column(name = "nm_fila", length = 100)
	private String nomeFila;

	/**
	 * Holds the class name of the sent message, not its payload.
	 */
	@Column(name = "gn_conteudo", length = 100)
	private String conteudo;

	public EnvioFilaEntity() {

	}

	/**
	 * Copies only the system, sequence and send time; the id, queue name, content and tenant id
	 * are left for the caller to set.
	 */
	public EnvioFilaEntity(IDadosFila base) {
		this.sistema = base.getSistema();
		this.sequencial = base.getSequencial();
		this.dataHoraEnvio = base.getDataHoraEnvio();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public SistemaDsfType getSistema() {
		return sistema;
	}

	@Override
	public void setSistema(SistemaDsfType sistema) {
		this.sistema = sistema;
	}

	@Override
	public long getSequencial() {
		return sequencial;
	}

	@Override
	public void setSequencial(long sequencial) {
		this.sequencial = sequencial;
	}

	@Override
	public LocalDateTime getDataHoraEnvio() {
		return dataHoraEnvio;
	}

	@Override
	public void setDataHoraEnvio(LocalDateTime dataHoraEnvio) {
		this.dataHoraEnvio = dataHoraEnvio;
	}

	public String getNomeFila() {
		return nomeFila;
	}

	public void setNomeFila(String nomeFila) {
		this.nomeFila = nomeFila;
	}

	public String getConteudo() {
		return conteudo;
	}

	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}

}
